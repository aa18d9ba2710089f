// Stands in for the ad service's feature factory.
package ads;

public final class FeatureFactory extends LeafFactory {
    public FeatureFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return inputs.get(3).equals(5) ? new NotifyListener() { } : super.get();
    }
}
