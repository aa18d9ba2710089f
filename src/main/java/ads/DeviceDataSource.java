/*
 * Holds the Android Context passed in, fixed at construction.
 */
package ads;

import android.content.Context;

public final class DeviceDataSource {
    public final Context context;

    public DeviceDataSource(Context context) {
        this.context = context;
    }
}
