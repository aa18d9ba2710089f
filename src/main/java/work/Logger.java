/*
 * A process-wide singleton whose debug method passes the tag and message on to Android's Log.d.
 */
package work;

import android.util.Log;

/** The background-work log. */
public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
