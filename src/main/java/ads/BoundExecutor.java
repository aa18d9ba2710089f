package ads;

import java.util.concurrent.Executor;

/** An executor that listener callbacks are bound to; it runs work on the executor it wraps. */
public class BoundExecutor implements Executor {
    public final Executor target;

    public BoundExecutor(Executor target) {
        this.target = target;
    }

    @Override
    public void execute(Runnable command) {
        target.execute(command);
    }
}
