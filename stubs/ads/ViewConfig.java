// Stands in for the ad service's view config.
package ads;

public final class ViewConfig {
}
