// Stands in for the ad service's device binding.
package ads;

public final class DeviceBinding extends LeafFactory {
    public DeviceBinding(Object... inputs) {
        super(inputs);
    }
}
