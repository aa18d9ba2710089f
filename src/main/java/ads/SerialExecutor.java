package ads;

import java.util.concurrent.Executor;

/** An executor that runs its tasks one after another. */
public final class SerialExecutor extends BoundExecutor implements BackgroundExecutor {
    public SerialExecutor(Executor target) {
        super(target);
    }
}
