package app.threading;

import java.util.concurrent.Executor;

/** Runs tasks on the main thread, through the owner's main-looper handler. */
public final class MainThreadPoster implements Executor {
    public final MainThreadExecutor owner;

    public MainThreadPoster(MainThreadExecutor owner) {
        this.owner = owner;
    }

    @Override
    public void execute(Runnable runnable) {
        owner.mainHandler.post(runnable);
    }
}
