// Stands in for the ad service's SchedulingFactory: its shared factories that take no inputs.
package scheduling;

import ads.StaticFactory;
import ads.ValueProvider;

public final class SchedulingFactory {
    public static final ValueProvider SCHEDULER = new StaticFactory("SCHEDULER");

    private SchedulingFactory() {
    }
}
