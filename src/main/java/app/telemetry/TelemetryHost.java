/*
 * Starts one daemon worker thread for telemetry tasks and lets callers check whether they are
 * running on it.
 */
package app.telemetry;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Owns the upload manager and the worker thread that telemetry tasks run on. */
public class TelemetryHost {

    public final ExecutorService executor;
    public final UploadManager uploadManager;
    private volatile Thread workerThread;

    public TelemetryHost() {
        executor = Executors.newSingleThreadExecutor(task -> {
            final Thread thread = new Thread(task, "measurement-worker");
            thread.setDaemon(true);
            // The thread is stored as it is created so isWorkerThread can compare against it. The
            // field is volatile because the thread that creates the worker can differ from the
            // thread that calls isWorkerThread.
            workerThread = thread;
            return thread;
        });
        // Built last, so the upload manager receives a host whose executor already exists.
        uploadManager = new UploadManager(this);
    }

    public final boolean isWorkerThread() {
        return Thread.currentThread() == workerThread;
    }
}
