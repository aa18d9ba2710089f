package sharedprefs;

import android.content.Context;
import prefs.SharedPrefsApi;

/** The name the preferences backend's handlers give {@link SharedPrefsApi}. */
public final class SharedPreferencesBackend extends SharedPrefsApi {
    public SharedPreferencesBackend(Context context) {
        super(context);
    }
}
