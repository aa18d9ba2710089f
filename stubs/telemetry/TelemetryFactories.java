// Stands in for the ad service's TelemetryFactories: its shared factories that take no inputs.
package telemetry;

import ads.StaticFactory;
import ads.ValueProvider;

public final class TelemetryFactories {
    public static final ValueProvider COLLECTOR = new StaticFactory("COLLECTOR");

    private TelemetryFactories() {
    }
}
