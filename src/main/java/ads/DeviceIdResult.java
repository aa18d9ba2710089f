/*
 * Holds a device id string, an untyped advertising id and result extras. Each is set once, and
 * nulls are stored as given.
 */
package ads;

public final class DeviceIdResult {
    public final Object advertisingId;
    public final String deviceId;
    public final ResultExtras extras;

    public DeviceIdResult(Object advertisingId, String deviceId, ResultExtras extras) {
        this.advertisingId = advertisingId;
        this.deviceId = deviceId;
        this.extras = extras;
    }
}
