package app.measurement;

import android.os.Bundle;

import app.ads.AdTask;
import app.base.RuntimeComponent;

import java.util.ArrayList;
import java.util.List;

/** The app's connection to the measurement service; its calls run on the worker thread. */
public final class ServiceClient extends RuntimeComponent {

    /** The bound service, null while none is bound. */
    public volatile MeasurementServiceApi service;
    private final List<Runnable> waiting = new ArrayList<>();

    public ServiceClient(final MeasurementRuntime owner) {
        super(owner);
    }

    /** Binds the service, runs the calls that waited for it, then reports the app launch. */
    public void connect(final MeasurementServiceApi bound) {
        runtime().executor.execute(() -> {
            service = bound;
            for (final Runnable call : waiting) {
                call.run();
            }
            waiting.clear();
        });
        sendAppLaunch();
    }

    public void disconnect() {
        service = null;
    }

    public void sendAppLaunch() {
        runtime().executor.execute(new AdTask(this, createAppMetadata(true)));
    }

    public void runWhenConnected(final Runnable call) {
        if (service != null) {
            call.run();
        } else {
            waiting.add(call);
        }
    }

    public void checkOnWorkerThread() {
        runtime().checkOnWorkerThread();
    }

    public void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public AppMetadata createAppMetadata(final boolean withSession) {
        final MeasurementRuntime runtime = runtime();
        return new AppMetadata(runtime.context.getPackageName(),
            withSession ? runtime.preferences.sessionId.get() : 0L);
    }

    /** Sends the given events, or the data store's pending events when events is null. */
    public void sendPending(final MeasurementServiceApi to, final List<Bundle> events,
            final AppMetadata metadata) {
        for (final Bundle event : events != null ? events : runtime().getDataStore().takePending()) {
            to.logEvent(event, metadata);
        }
    }

    public void finishSend() {
        runtime().logger.debugLog.log("Data sent to the service");
    }

    private MeasurementRuntime runtime() {
        return (MeasurementRuntime) owner;
    }
}
