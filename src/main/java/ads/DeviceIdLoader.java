package ads;

import android.content.Context;

/** Looks up the device id for a request. */
public final class DeviceIdLoader {
    public final Context context;

    public DeviceIdLoader(Context context) {
        this.context = context;
    }
}
