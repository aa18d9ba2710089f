package hostapi;

import android.content.Context;

/** The host API: answers a request with the host app's package name. */
public final class ApiImpl implements Messages.Api {
    public final Context context;

    public ApiImpl(Context context) {
        this.context = context;
    }

    public Object handle(Messages.Request request) {
        return context.getPackageName();
    }
}
