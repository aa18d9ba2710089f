// Stands in for the ad service's cache provider factory.
package ads;

public final class CacheProviderFactory extends LeafFactory {
    public CacheProviderFactory(Object... inputs) {
        super(inputs);
    }
}
