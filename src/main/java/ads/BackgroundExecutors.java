/*
 * Holds one shared SerialExecutor built on AsyncTask.SERIAL_EXECUTOR; the private constructor
 * blocks instantiation.
 */
package ads;

import android.os.AsyncTask;

public final class BackgroundExecutors {
    public static final SerialExecutor DEFAULT = new SerialExecutor(AsyncTask.SERIAL_EXECUTOR);

    private BackgroundExecutors() {
    }
}
