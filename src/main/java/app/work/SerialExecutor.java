/*
 * Chains tasks through the backing service so that each one is submitted only after the previous
 * one finishes.
 */
package app.work;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** Runs tasks on the service one at a time, in the order they came. */
public final class SerialExecutor implements Executor {
    public final ExecutorService service;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public SerialExecutor(ExecutorService service) {
        this.service = service;
    }

    @Override
    public synchronized void execute(Runnable runnable) {
        // The wrapper schedules the next task in finally, so a task that throws still lets the
        // queue advance.
        tasks.add(() -> {
            try {
                runnable.run();
            } finally {
                scheduleNext();
            }
        });
        // The chain starts only when nothing is active; otherwise the running task's finally block
        // picks this task up.
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        // active becomes null once the queue empties, so the next execute call restarts the chain.
        active = tasks.poll();
        if (active != null) {
            service.execute(active);
        }
    }
}
