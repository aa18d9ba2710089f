package sharedprefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The legacy preferences plugin: one preferences file for the whole app. */
public final class LegacyPrefsPlugin {
    public static final String FILE_NAME = "FlutterSharedPreferences";

    public final SharedPreferences preferences;

    public LegacyPrefsPlugin(Context context) {
        this.preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
