/*
 * Holds a signal task, a delay value and a scheduled executor, all fixed at construction. It
 * schedules nothing itself.
 */
package ads;

import java.util.concurrent.ScheduledExecutorService;

public final class DelayedSignalSource {
    public final SignalTask task;
    public final long delay;
    public final ScheduledExecutorService scheduler;

    public DelayedSignalSource(SignalTask task, long delay, ScheduledExecutorService scheduler) {
        this.task = task;
        this.delay = delay;
        this.scheduler = scheduler;
    }
}
