// Stands in for the ad service's delegating provider: kind 14 is merged into a set as a collection.
package ads;

public final class DelegatingProvider extends CollectionLeafFactory {
    public DelegatingProvider(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return Integer.valueOf(14).equals(inputs.get(0)) ? super.get() : new Product(this);
    }
}
