// Stands in for the ad service's app data.
package ads;

public final class AppData {
}
