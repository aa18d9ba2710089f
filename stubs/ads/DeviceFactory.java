// Stands in for the ad service's device factory.
package ads;

public final class DeviceFactory extends LeafFactory {
    public DeviceFactory(Object... inputs) {
        super(inputs);
    }
}
