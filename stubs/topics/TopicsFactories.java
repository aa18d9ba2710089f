// Stands in for the ad service's TopicsFactories: its shared factories that take no inputs.
package topics;

import ads.SchedulerFactory;
import ads.StaticFactory;
import ads.ValueProvider;

public final class TopicsFactories {
    public static final ValueProvider TOPICS = new StaticFactory("TOPICS");
    public static final SchedulerFactory SCHEDULER = new SchedulerFactory();

    private TopicsFactories() {
    }
}
