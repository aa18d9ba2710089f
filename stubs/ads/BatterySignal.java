// Stands in for the ad service's battery signal.
package ads;

public final class BatterySignal extends LeafFactory {
    public BatterySignal(Object... inputs) {
        super(inputs);
    }
}
