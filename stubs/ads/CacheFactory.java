// Stands in for the ad service's cache factory.
package ads;

public final class CacheFactory extends CollectionLeafFactory {
    public CacheFactory(Object... inputs) {
        super(inputs);
    }
}
