// Stand-in for the measurement service in the app's process, over the measurement runtime x.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import app.measurement.AppMetadata;
import app.measurement.MeasurementRuntime;
import app.measurement.MeasurementServiceApi;
import app.telemetry.MeasurementEventListener;
import app.telemetry.TelemetryTask;
import app.telemetry.UploadBatchesCallback;
import app.upload.UploadFinishedRunnable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps logged events in a list rather than logging them through the measurement runtime, as the
 * real service does; launches go to the runtime's dispatcher.
 */
public final class AppMeasurementDynamiteService implements MeasurementServiceApi {

    public final MeasurementRuntime x;
    /** The events the service received. */
    public final List<Bundle> events = Collections.synchronizedList(new ArrayList<>());

    public AppMeasurementDynamiteService(final MeasurementRuntime x) {
        this.x = x;
    }

    @Override
    public void onAppLaunch(final AppMetadata metadata) {
        x.dispatcher.dispatch(metadata);
    }

    @Override
    public void logEvent(final Bundle event, final AppMetadata metadata) {
        events.add(event);
    }

    @Override
    public Bundle getEventParameters(final AppMetadata metadata, final Bundle defaults) {
        final Bundle parameters = defaults == null ? new Bundle() : new Bundle(defaults);
        parameters.putString("app_id", metadata.appId);
        return parameters;
    }

    public void retrieveAndUploadBatches(final UploadBatchesCallback callback) {
        new TelemetryTask(x, new UploadFinishedRunnable(this, callback)).schedule();
    }

    public void registerOnMeasurementEventListener(final MeasurementEventListener listener) {
        new TelemetryTask(x, listener).schedule();
    }
}
