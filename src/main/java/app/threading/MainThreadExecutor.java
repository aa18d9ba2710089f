/*
 * Task executor that forwards execute() to a SerialExecutor wrapping the given ExecutorService. It
 * also builds a main-looper Handler and a MainThreadPoster given this executor.
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;

import app.work.SerialExecutor;

import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor implements TaskExecutor {

    public final Handler mainHandler;
    public final MainThreadPoster callback;

    public final SerialExecutor executor;

    public MainThreadExecutor(final ExecutorService service) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.callback = new MainThreadPoster(this);
        this.executor = new SerialExecutor(service);
    }

    public final void execute(final Runnable runnable) {
        executor.execute(runnable);
    }
}
