// Stand-in for the measurement service's bound interface, as the app's client calls it.
package app.measurement;

import android.os.Bundle;

public interface MeasurementServiceApi {
    void onAppLaunch(AppMetadata metadata);

    void logEvent(Bundle event, AppMetadata metadata);

    /** The parameters the app's events carry: the defaults given and the app's own. */
    Bundle getEventParameters(AppMetadata metadata, Bundle defaults);
}
