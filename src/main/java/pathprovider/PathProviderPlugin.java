package pathprovider;

import android.content.Context;

/** The app folders' plugin: answers with the paths of the application's own directories. */
public final class PathProviderPlugin {
    public final Context applicationContext;

    public PathProviderPlugin(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
