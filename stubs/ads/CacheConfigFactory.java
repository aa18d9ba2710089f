// Stands in for the ad service's cache config factory.
package ads;

public final class CacheConfigFactory extends LeafFactory {
    public CacheConfigFactory(Object... inputs) {
        super(inputs);
    }
}
