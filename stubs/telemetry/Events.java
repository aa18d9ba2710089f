// Stands in for the ad service's telemetry events.
package telemetry;

import ads.AppValueFactory;

public final class Events {
    public static final AppValueFactory SIGNAL = new AppValueFactory();

    private Events() {
    }
}
