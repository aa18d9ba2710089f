// Stands in for the ad service's cache set factory.
package ads;

public final class CacheSetFactory extends LeafFactory {
    public CacheSetFactory(Object... inputs) {
        super(inputs);
    }
}
