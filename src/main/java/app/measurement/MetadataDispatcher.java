package app.measurement;

import app.ads.AdTask;

/** Hands app metadata to the measurement worker on its thread. */
public final class MetadataDispatcher {

    public final MeasurementRuntime worker;

    public MetadataDispatcher(final MeasurementRuntime worker) {
        this.worker = worker;
    }

    public void dispatch(final AppMetadata metadata) {
        worker.executor.execute(new AdTask(this, metadata));
    }
}
