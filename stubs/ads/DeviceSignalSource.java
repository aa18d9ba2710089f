// Stands in for the ad service's device signal source.
package ads;

public final class DeviceSignalSource extends LeafFactory {
    public DeviceSignalSource(Object... inputs) {
        super(inputs);
    }
}
