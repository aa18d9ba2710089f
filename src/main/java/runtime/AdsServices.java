/*
 * Owns one SharedSettings, made with the services object and returned on every call.
 */
package runtime;

public final class AdsServices {
    private final SharedSettings sharedSettings = new SharedSettings();

    public SharedSettings sharedSettings() {
        return sharedSettings;
    }
}
