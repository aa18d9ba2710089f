// Stands in for the ad service's device signal factory.
package ads;

public final class DeviceSignalFactory extends LeafFactory {
    public static final DeviceSignalFactory INSTANCE = new DeviceSignalFactory();

    public DeviceSignalFactory(Object... inputs) {
        super(inputs);
    }
}
