/*
 * Holds the Android Context that a session is created with, set once at construction.
 */
package ads;

import android.content.Context;

public final class SessionParams {
    public final Context context;

    public SessionParams(Context context) {
        this.context = context;
    }
}
