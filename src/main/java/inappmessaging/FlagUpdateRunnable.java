package inappmessaging;

import com.google.firebase.FirebaseApp;
import tasks.TaskCompletionSource;

/**
 * Sets the named app's automatic data collection flag (the one kind, 2, that the handlers build),
 * then completes the source.
 */
public final class FlagUpdateRunnable implements Runnable {
    public final String appName;
    public final Boolean enabled;
    public final TaskCompletionSource<Object> source;
    public final int kind;

    public FlagUpdateRunnable(String appName, Boolean enabled, TaskCompletionSource<Object> source, int kind) {
        this.appName = appName;
        this.enabled = enabled;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            FirebaseApp.getInstance(appName).setDataCollectionDefaultEnabled(enabled);
            source.setResult(null);
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
