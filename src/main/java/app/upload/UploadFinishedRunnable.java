package app.upload;

import app.ads.AdTask;
import app.telemetry.UploadBatchesCallback;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

/** Tells the service's caller that its upload finished. */
public final class UploadFinishedRunnable implements Runnable {

    /** AdTask's kind for the upload-finished callback (any kind past 6). */
    public static final int KIND = 7;

    public final AppMeasurementDynamiteService service;
    public final UploadBatchesCallback callback;

    public UploadFinishedRunnable(final AppMeasurementDynamiteService service,
            final UploadBatchesCallback callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void run() {
        new AdTask(service, KIND, callback).run();
    }
}
