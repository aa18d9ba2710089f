package ads;

import android.content.Context;

/** The ad SDK's context: the app context its module was given. */
public final class AdContext {
    public final Context context;

    public AdContext(Context context) {
        this.context = context;
    }
}
