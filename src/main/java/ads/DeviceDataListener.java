/*
 * Holds one DeviceDataSource, fixed at construction.
 */
package ads;

public final class DeviceDataListener {
    public final DeviceDataSource source;

    public DeviceDataListener(DeviceDataSource source) {
        this.source = source;
    }
}
