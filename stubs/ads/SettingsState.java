// Stands in for the ad service's settings state.
package ads;

public interface SettingsState {
}
