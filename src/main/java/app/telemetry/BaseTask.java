package app.telemetry;

public abstract class BaseTask implements Runnable {

    public final TelemetryHost runner;
    /** Whether the task runs on the host's worker thread rather than at once. */
    public final boolean async;

    protected BaseTask(final TelemetryHost runner, final boolean async) {
        this.runner = runner;
        this.async = async;
    }

    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }

    public final void schedule() {
        if (async) {
            runner.executor.execute(this);
        } else {
            run();
        }
    }
}
