package ads;

import clock.Clock;
import java.util.concurrent.ScheduledExecutorService;

/** Runs the ad service's timed tasks on the root's scheduled executor, against its clock. */
public final class ScheduledTaskRunner {
    public final ScheduledExecutorService executor;
    public final Clock clock;

    public ScheduledTaskRunner(ScheduledExecutorService executor, Clock clock) {
        this.executor = executor;
        this.clock = clock;
    }
}
