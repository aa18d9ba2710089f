/*
 * Listener that, when JSON data arrives, stores it on the owning ad state, but only if the data is
 * non-null and the STORE_AD_JSON client flag is on.
 */
package ads;

import org.json.JSONObject;

public final class AdInfoSetter implements JsonListener {

    public final AdState owner;

    public AdInfoSetter(AdState owner) {
        this.owner = owner;
    }

    @Override
    public final void onJsonLoaded(JSONObject data) {
        if (data == null || !(Boolean) runtime.ClientSettings.INSTANCE.flags.get(FeatureFlags.STORE_AD_JSON)) {
            return;
        }
        AdState holder = this.owner;
        // The field is written while holding the owner's own monitor, so any code that locks the
        // same AdState object sees the assignment as one step.
        synchronized (holder) {
            holder.json = data;
        }
    }
}
