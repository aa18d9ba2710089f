package ads;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

/** The executors listener callbacks run on: the main thread, the background pool, or in place. */
public final class ExecutorPool {
    public static final BoundExecutor main = new BoundExecutor(new Handler(Looper.getMainLooper())::post);
    public static final BoundExecutor background = new BoundExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    public static final BoundExecutor direct = new BoundExecutor(Runnable::run);

    private ExecutorPool() {
    }
}
