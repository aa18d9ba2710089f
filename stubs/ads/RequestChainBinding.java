// Stands in for the ad service's request chain binding.
package ads;

public final class RequestChainBinding extends CollectionLeafFactory {
    public RequestChainBinding(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return inputs.get(1).equals(9) ? super.get() : inputs.get(1).equals(7) ? product(CoreSettings.class) : product(AdBundle.class);
    }
}
