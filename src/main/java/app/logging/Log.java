/*
 * Writes debug messages to the Android log under one fixed tag, which Cancel also uses for its
 * warnings.
 */
package app.logging;

/** The in-app messaging log. */
public final class Log {
    public static final String TAG = "FIAM.Headless";

    private Log() {}

    public static void d(String message) {
        android.util.Log.d(TAG, message);
    }
}
