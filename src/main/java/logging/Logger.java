/*
 * Writes an error message to the Android log under one fixed tag.
 */
package logging;

import android.util.Log;

public final class Logger {
    public static void error(String message) {
        Log.e("Ads", message);
    }
}
