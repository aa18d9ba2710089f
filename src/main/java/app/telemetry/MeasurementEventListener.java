package app.telemetry;

import android.os.Bundle;

/** Hears each measurement event as it is uploaded. */
public interface MeasurementEventListener {
    void onEvent(Bundle event);
}
