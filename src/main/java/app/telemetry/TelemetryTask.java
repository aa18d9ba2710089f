/*
 * The mode chosen by the constructor selects the execute branch: 0 uploads pending batches through
 * a BatchUploadCallback that wraps the stored runnable, and any other mode registers the stored
 * listener.
 */
package app.telemetry;

/**
 * Task that either uploads pending batches or registers a measurement event listener,
 * depending on which constructor created it.
 */
public final class TelemetryTask extends BaseTask {

  /**
   * Holds the runnable or the listener; execute casts it by mode, so mode and target must match.
   */
  public final Object target;

  public final TelemetryHost host;
  public final int mode;

  public TelemetryTask(TelemetryHost host, app.upload.UploadFinishedRunnable runnable) {
    super(host, true);
   mode = 0;
    this.host = host;
    target = runnable;
  }

  public TelemetryTask(TelemetryHost host, MeasurementEventListener listener) {
    super(host, true);
   mode = 1;
    this.host = host;
    target = listener;
  }

  @Override
  public final void execute() {
    switch (mode) {
        case 0:
            UploadManager uploadManager = host.uploadManager;
        // The upload manager is read from the host when execute runs, not at construction, and
        // must be non-null by then.
        app.common.Checks.checkNotNull(uploadManager);
            Runnable runnable = (Runnable)target;

            uploadManager.retrieveAndUploadBatches(
                    new BatchUploadCallback(this, runnable));
            return;
        // Reached only by mode 1, the listener constructor.
        default:
            uploadManager = host.uploadManager;
        app.common.Checks.checkNotNull(uploadManager);
        uploadManager.registerOnMeasurementEventListener((MeasurementEventListener)target);
    }
  }
}
