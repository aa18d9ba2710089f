package alerts;

import android.content.Context;

/** The alert plugin: closes the app's alerts by a broadcast. */
public final class AlertPlugin implements AlertMessages.Api {
    /** Marks a handler that works for the alert plugin. */
    public interface Hook {
    }

    public final Context context;

    public AlertPlugin(Context context) {
        this.context = context;
    }
}
