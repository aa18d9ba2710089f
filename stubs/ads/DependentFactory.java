// Stands in for the ad service's dependent factory.
package ads;

public final class DependentFactory extends LeafFactory {
    public DependentFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return inputs.get(1).equals(0) ? new FeatureState() : super.get();
    }
}
