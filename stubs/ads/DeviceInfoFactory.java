// Stands in for the ad service's device info factory.
package ads;

public final class DeviceInfoFactory extends LeafFactory {
    public DeviceInfoFactory(Object... inputs) {
        super(inputs);
    }
}
