// Stands in for the ad service's cache store factory.
package ads;

public final class CacheStoreFactory extends LeafFactory {
    public CacheStoreFactory(Object... inputs) {
        super(inputs);
    }
}
