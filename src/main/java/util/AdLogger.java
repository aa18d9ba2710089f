/*
 * Logs a warning message and its throwable under the fixed tag Ads.
 */
package util;

import android.util.Log;

public final class AdLogger {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
