/*
 * An Android view that holds, unchanged after construction, the client loading its ads.
 */
package app.ads;

import android.content.Context;
import android.view.View;

public class ManagedAdView extends View {

    public final AdViewClient client;

    public ManagedAdView(final Context context, final AdViewClient client) {
        super(context);
        this.client = client;
    }
}
