package ads;

import android.content.Context;

/** The app-level module the root ad graph is built from. */
public class AppModule {
    public final Context context;
    public final Object settings;
    public final AdContext adContext;

    public AppModule(Context context, Object settings) {
        this.context = context;
        this.settings = settings;
        this.adContext = new AdContext(context);
    }
}
