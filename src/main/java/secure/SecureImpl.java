package secure;

import android.content.Context;
import android.content.SharedPreferences;

/** Secure storage in the app's private preferences files. */
public final class SecureImpl implements Secure.Api {
    public final Context context;

    public SecureImpl(Context context) {
        this.context = context;
    }

    /** Keeps the item under key, unless overwrite is false and a value is there; answers whether it was kept. */
    public Object store(String key, Boolean overwrite, Secure.Options options, Secure.Item item) {
        SharedPreferences preferences = context.getSharedPreferences(options.fileName, Context.MODE_PRIVATE);
        if (Boolean.FALSE.equals(overwrite) && preferences.contains(key)) {
            return false;
        }
        return preferences.edit().putString(key, item.value).commit();
    }
}
