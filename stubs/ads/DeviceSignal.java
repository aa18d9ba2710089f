// Stands in for the ad service's device signal.
package ads;

public final class DeviceSignal extends LeafFactory {
    public DeviceSignal(Object... inputs) {
        super(inputs);
    }
}
