// Stands in for the ad service's settings listener.
package ads;

public interface SettingsListener {
}
