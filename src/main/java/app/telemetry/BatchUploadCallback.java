package app.telemetry;

/** Runs the finished runnable once the task's batches are uploaded. */
public final class BatchUploadCallback {

    public final TelemetryTask task;
    public final Runnable finished;

    public BatchUploadCallback(final TelemetryTask task, final Runnable finished) {
        this.task = task;
        this.finished = finished;
    }

    public void onUploaded() {
        finished.run();
    }
}
