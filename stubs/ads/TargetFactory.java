// Stands in for the ad service's target factory.
package ads;

public final class TargetFactory extends CollectionLeafFactory {
    public TargetFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return inputs.size() == 2 ? new SignalInput() : super.get();
    }
}
