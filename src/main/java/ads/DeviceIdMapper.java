/*
 * Ignores its Throwable input and returns a DeviceIdResult holding the device's secure android_id
 * setting, read through the owning loader's context.
 */
package ads;

import android.content.ContentResolver;
import android.provider.Settings;

public final class DeviceIdMapper implements Transform {
    public final DeviceIdLoader owner;

    @Override
    public final Object apply(Object obj) {
        String string;
        DeviceIdLoader loader = this.owner;
        Throwable error = (Throwable) obj;
        config.DeviceInfo deviceInfo = base.ServiceRegistry.instance.deviceInfo;
        ContentResolver contentResolver = loader.context.getContentResolver();
        // Without a resolver the result is still returned, but its id is null.
        if (contentResolver == null) {
            string = null;
        } else {
            string = Settings.Secure.getString(contentResolver, "android_id");
        }
        // The first constructor argument is null on every path through this method.
        return new DeviceIdResult(null, string, new ResultExtras());
    }

    public DeviceIdMapper(DeviceIdLoader loader) {
        this.owner = loader;
    }
}
