package app.measurement;

import android.os.Bundle;

import app.ads.AdTask;
import app.base.RuntimeComponent;
import app.telemetry.BundleReceiver;

import java.util.concurrent.atomic.AtomicReference;

/** The analytics calls of the app; each runs on the measurement worker thread. */
public final class AnalyticsApi extends RuntimeComponent {

    public AnalyticsApi(final MeasurementRuntime owner) {
        super(owner);
    }

    public void logEvent(final String name, final Bundle params) {
        final Bundle event = new Bundle(params);
        event.putString("name", name);
        ((MeasurementRuntime) owner).getDataStore().write(event);
    }

    /** The receiver gets the session id under {@link MeasurementUtils#RESULT_KEY}, or null. */
    public void getSessionId(final BundleReceiver receiver) {
        ((MeasurementRuntime) owner).executor.execute(new AdTask(this, receiver));
    }

    /** The service's event parameters for the app, or null when none came within the timeout. */
    public Bundle getEventParameters(final long timeoutMillis) throws InterruptedException {
        final AtomicReference<Bundle> result = new AtomicReference<>();
        synchronized (result) {
            ((MeasurementRuntime) owner).executor.execute(new AdTask(this, 5, result));
            result.wait(timeoutMillis);
        }
        return result.get();
    }
}
