// Stands in for the ad service's ad load flow factory.
package ads;

public final class AdLoadFlowFactory extends LeafFactory {
    public AdLoadFlowFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return product(AdLoadFlow.class);
    }
}
