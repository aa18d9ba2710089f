// Stands in for the ad service's shared scheduler factory of the session graphs.
package session;

import ads.ValueSource;
import ads.al0;

public final class SchedulerFactories {
    public static final ValueSource SCHEDULER = al0::new;

    private SchedulerFactories() {
    }
}
