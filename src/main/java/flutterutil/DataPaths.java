/*
 * Reads the app's private data directory path from a context's application info.
 */
package flutterutil;

import android.content.Context;

public final class DataPaths {
    private DataPaths() {}

    /** The application's private data directory. */
    public static String dataDirectory(Context context) {
        return context.getApplicationInfo().dataDir;
    }
}
