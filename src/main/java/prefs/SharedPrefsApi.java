package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The preferences APIs on the app's SharedPreferences, one file per {@link PrefsOptions#fileName}. */
public class SharedPrefsApi implements PrefsApi, SetPrefsApi {
    public final Context context;

    public SharedPrefsApi(Context context) {
        this.context = context;
    }

    private SharedPreferences preferences(PrefsOptions options) {
        return context.getSharedPreferences(options.fileName, Context.MODE_PRIVATE);
    }

    @Override
    public Object getValue(String key, PrefsOptions options) {
        return decoded(preferences(options).getAll().get(key));
    }

    /** A value as it was set: the text behind {@link Prefs#DOUBLE_PREFIX} is read back as its Double. */
    private static Object decoded(Object value) {
        if (value instanceof String && ((String) value).startsWith(Prefs.DOUBLE_PREFIX)) {
            return Double.valueOf(((String) value).substring(Prefs.DOUBLE_PREFIX.length()));
        }
        return value;
    }

    @Override
    public void setString(String key, String value, PrefsOptions options) {
        preferences(options).edit().putString(key, value).apply();
    }

    @Override
    public void setInt(String key, Long value, PrefsOptions options) {
        preferences(options).edit().putLong(key, value).apply();
    }

    /** SharedPreferences holds no double: it is kept as its text behind {@link Prefs#DOUBLE_PREFIX}. */
    @Override
    public void setDouble(String key, Double value, PrefsOptions options) {
        preferences(options).edit().putString(key, Prefs.DOUBLE_PREFIX + value.toString()).apply();
    }

    /** The file's entries, limited to the allow-list when one is given. */
    public Map<String, Object> getAll(List<String> allowList, PrefsOptions options) {
        Map<String, Object> all = new HashMap<>(preferences(options).getAll());
        if (allowList != null) {
            all.keySet().retainAll(allowList);
        }
        all.replaceAll((key, value) -> decoded(value));
        return all;
    }

    public Set<String> getKeys(List<String> allowList, PrefsOptions options) {
        return new HashSet<>(getAll(allowList, options).keySet());
    }
}
