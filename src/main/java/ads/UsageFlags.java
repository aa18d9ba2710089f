/*
 * The private constructor leaves from(context) as the only way in; the Context is stored
 * unchanged.
 */
package ads;

import android.content.Context;

public final class UsageFlags {
    public final Context context;

    private UsageFlags(Context context) {
        this.context = context;
    }

    public static UsageFlags from(Context context) {
        return new UsageFlags(context);
    }
}
