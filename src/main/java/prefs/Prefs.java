package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

/** The legacy preferences: one file for the whole app, string lists kept as JSON arrays. */
public class Prefs implements PrefsPigeon.Api {
    public static final String FILE_NAME = "FlutterSharedPreferences";
    /** What a Double is stored behind, as the legacy setDouble handler writes it. */
    public static final String DOUBLE_PREFIX = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu";

    public final SharedPreferences preferences;

    public Prefs(Context context) {
        this.preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** Answers whether the list was written. */
    public Object setStringList(String key, List<String> list) {
        return preferences.edit().putString(key, new JSONArray(list).toString()).commit();
    }

    /** The list stored under key, or defaultList when there is none. */
    public Object getStringList(String key, List<String> defaultList) throws JSONException {
        String stored = preferences.getString(key, null);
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
