package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

/** String lists in the app's default preferences file, each kept as a JSON array. */
public final class Prefs implements PrefsPigeon.Api {
    public final Context context;

    public Prefs(Context context) {
        this.context = context;
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** Answers whether the list was written. */
    public Object setStringList(String key, List<String> list) {
        return preferences().edit().putString(key, new JSONArray(list).toString()).commit();
    }

    /** The list stored under key, or defaultList when there is none. */
    public Object getStringList(String key, List<String> defaultList) throws JSONException {
        String stored = preferences().getString(key, null);
        if (stored == null) {
            return defaultList;
        }
        JSONArray array = new JSONArray(stored);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }
}
