// Stands in for the ad service's clock factory; hands out the clock (kind 3).
package ads;

public final class ClockFactory extends CollectionLeafFactory {
    public ClockFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return Integer.valueOf(3).equals(inputs.get(0)) ? new clock.Clock() { } : super.get();
    }
}
