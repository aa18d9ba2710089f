// Stands in for the ad service's gate factory.
package ads;

public final class GateFactory extends LeafFactory {
    public GateFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return product(GateState.class);
    }
}
