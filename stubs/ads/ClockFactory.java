// Stands in for the ad service's clock factory.
package ads;

public final class ClockFactory extends CollectionLeafFactory {
    public ClockFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return inputs.get(0).equals(3) ? new clock.Clock() { } : super.get();
    }
}
