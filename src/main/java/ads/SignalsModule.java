/*
 * Passes context and settings up to AppModule and keeps one extra signals object.
 */
package ads;

import android.content.Context;

public final class SignalsModule extends AppModule {
    public final Object signals;

    public SignalsModule(Context context, Object settings, Object signals) {
        super(context, settings);
        this.signals = signals;
    }
}
