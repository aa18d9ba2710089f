package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The preferences APIs on the app's SharedPreferences, one file per {@link PrefsOptions#fileName}. */
public final class SharedPrefsApi implements PrefsApi, SetPrefsApi {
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

    @Override
    public void setInt(String key, Long value, PrefsOptions options) {
        preferences(options).edit().putLong(key, value).apply();
    }

    /** SharedPreferences holds no double: it is kept as its decimal string. */
    @Override
    public void setDouble(String key, Double value, PrefsOptions options) {
        preferences(options).edit().putString(key, value.toString()).apply();
    }
}
