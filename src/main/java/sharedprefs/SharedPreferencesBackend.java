package sharedprefs;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The preferences backend: reads the file the options name, limited to the allow-list when one is given. */
public final class SharedPreferencesBackend {
    public final Context context;

    public SharedPreferencesBackend(Context context) {
        this.context = context;
    }

    public Map<String, Object> getAll(List<String> allowList, SharedPreferencesPigeonOptions options) {
        Map<String, Object> all = new HashMap<>(
                context.getSharedPreferences(options.fileName, Context.MODE_PRIVATE).getAll());
        if (allowList != null) {
            all.keySet().retainAll(allowList);
        }
        return all;
    }

    public Set<String> getKeys(List<String> allowList, SharedPreferencesPigeonOptions options) {
        return new HashSet<>(getAll(allowList, options).keySet());
    }
}
