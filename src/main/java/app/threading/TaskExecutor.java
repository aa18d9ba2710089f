package app.threading;

import java.util.concurrent.Executor;

/** Runs background work for trackers. */
public interface TaskExecutor extends Executor {
}
