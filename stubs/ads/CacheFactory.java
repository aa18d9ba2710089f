// Stands in for the ad service's cache factory.
package ads;

public final class CacheFactory extends CollectionLeafFactory {
    public CacheFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return inputs.size() == 3 ? super.get() : product(SessionCache.class, TransactionState.class);
    }
}
