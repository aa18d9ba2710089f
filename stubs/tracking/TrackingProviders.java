// Stands in for the ad service's TrackingProviders: its shared factories that take no inputs.
package tracking;

import ads.StaticFactory;
import ads.ValueProvider;

public final class TrackingProviders {
    public static final ValueProvider DEFAULT = new StaticFactory("DEFAULT");

    private TrackingProviders() {
    }
}
