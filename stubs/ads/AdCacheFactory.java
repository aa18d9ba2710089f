// Stands in for the ad service's ad cache factory.
package ads;

public final class AdCacheFactory extends CollectionLeafFactory {
    public AdCacheFactory(Object... inputs) {
        super(inputs);
    }
}
