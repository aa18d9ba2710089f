package jobs;

import com.google.firebase.FirebaseApp;
import tasks.TaskCompletionSource;

/** Deletes the named app (the one kind, 2, that the handlers build), then completes the source. */
public final class NamedTaskRunnable implements Runnable {
    public final String appName;
    public final int kind;
    public final TaskCompletionSource<Object> source;

    public NamedTaskRunnable(String appName, int kind, TaskCompletionSource<Object> source) {
        this.appName = appName;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            FirebaseApp.getInstance(appName).delete();
            source.setResult(null);
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
