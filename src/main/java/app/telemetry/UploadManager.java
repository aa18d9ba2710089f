/*
 * Sends the data store's pending events to the measurement service when one is bound. It then
 * replays each sent event to every registered listener. The owner handed to the constructor must
 * also be a MeasurementRuntime, or the cast in retrieveAndUploadBatches throws.
 */
package app.telemetry;

import android.os.Bundle;

import app.base.RuntimeComponent;
import app.measurement.MeasurementRuntime;
import app.measurement.MeasurementServiceApi;
import app.measurement.ServiceClient;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Uploads the stored events to the measurement service and tells the event listeners. */
public final class UploadManager extends RuntimeComponent {

    /**
     * A copy-on-write list lets listeners register while an upload is looping over them, without a
     * concurrent modification error.
     */
    private final List<MeasurementEventListener> listeners = new CopyOnWriteArrayList<>();

    public UploadManager(final TelemetryHost owner) {
        super(owner);
    }

    /** With no service bound the events stay stored; the callback hears either way. */
    public void retrieveAndUploadBatches(final BatchUploadCallback callback) {
        final MeasurementRuntime runtime = (MeasurementRuntime) owner;
        final ServiceClient client = runtime.getServiceClient();
        final MeasurementServiceApi service = client.service;
        // A null service skips the flush, the take and the listener calls, so nothing leaves the
        // store.
        if (service != null) {
            runtime.getDataStore().flush();
            final List<Bundle> batch = runtime.getDataStore().takePending();
            client.sendPending(service, batch, client.createAppMetadata(true));
            // Listeners hear the events only after sendPending returns. Each listener receives the
            // whole batch, in order, before the next listener starts.
            for (final MeasurementEventListener listener : listeners) {
                for (final Bundle event : batch) {
                    listener.onEvent(event);
                }
            }
        }
        callback.onUploaded();
    }

    public void registerOnMeasurementEventListener(final MeasurementEventListener listener) {
        listeners.add(listener);
    }
}
