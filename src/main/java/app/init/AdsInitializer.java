package app.init;

import android.content.Context;

import ads.AppRootComponent;
import ads.AppModule;

/** Initializes the ads library: the first initialize creates the root ad graph and keeps it. */
public class AdsInitializer {

    /** Held while initializing, so that initializations do not overlap. */
    public final Object lock = new Object();

    /** The root ad graph, from the first initialize on; the load paths reach the components from it. */
    public volatile AppRootComponent root;

    /** Callers hold lock (AdTask kind 1); a second call keeps the root the first one made. */
    public void initialize(final Context context) {
        if (root == null) {
            root = new AppRootComponent(new AppModule(context.getApplicationContext(), null), new setup.Options());
            app.core.AdsRuntime.instance.root = root;
        }
    }
}
