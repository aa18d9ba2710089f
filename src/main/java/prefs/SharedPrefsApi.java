package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The preferences API on the app's SharedPreferences, one file per {@link PrefsOptions#fileName}. */
public final class SharedPrefsApi implements PrefsApi {
    public final Context context;

    public SharedPrefsApi(Context context) {
        this.context = context;
    }

    private SharedPreferences preferences(PrefsOptions options) {
        return context.getSharedPreferences(options.fileName, Context.MODE_PRIVATE);
    }

    @Override
    public Object getValue(String key, PrefsOptions options) {
        return preferences(options).getAll().get(key);
    }

    @Override
    public void setString(String key, String value, PrefsOptions options) {
        preferences(options).edit().putString(key, value).apply();
    }
}
