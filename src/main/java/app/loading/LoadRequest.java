/*
 * Holds a load's context, unit id and settings; LoadRunnable casts settings to a String that names
 * the ad format.
 */
package app.loading;

import android.content.Context;

public final class LoadRequest {

    public final Context context;
    public final String unitId;
    public final Object settings;

    public LoadRequest(final Context context, final String unitId, final Object settings) {
        this.context = context;
        this.unitId = unitId;
        this.settings = settings;
    }
}
