package pathprovider;

import android.content.Context;
import storage.StorageImpl;

/** The name the app-folder handlers give {@link StorageImpl}; they read its context as the application context. */
public final class PathProviderPlugin extends StorageImpl {
    public PathProviderPlugin(Context applicationContext) {
        super(applicationContext);
    }

    public Context getApplicationContext() {
        return context;
    }
}
