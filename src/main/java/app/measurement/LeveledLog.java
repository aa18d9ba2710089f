/*
 * Wraps android.util.Log.println with the fixed measurement tag and a priority chosen once, when
 * the writer is built.
 */
package app.measurement;

import android.util.Log;

/** Writes the measurement log at one priority. */
public final class LeveledLog {

    public static final String TAG = "Measurement";

    public final int priority;

    public LeveledLog(final int priority) {
        this.priority = priority;
    }

    public void log(final String message) {
        Log.println(priority, TAG, message);
    }

    public void logWithCause(final Exception cause, final String message) {
        // The cause is appended through its toString, so only its message and class reach the log,
        // never its stack trace.
        Log.println(priority, TAG, message + ": " + cause);
    }
}
