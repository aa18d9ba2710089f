/*
 * Builds every measurement component with this runtime as its owner, so components reach shared
 * state back through it. start then marks the listed components initialized, opens a session
 * stamped with the current time, hands the service client a bound service and publishes the
 * runtime as instance. checkOnWorkerThread throws unless isWorkerThread holds, and checkReady adds
 * the service client's initialization check. requireInitialized throws for a null component or one
 * not yet marked.
 */
package app.measurement;

import android.content.Context;

import app.base.RuntimeComponent;
import app.telemetry.TelemetryHost;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.time.Clock;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Owns the measurement components and the worker thread their tasks run on. */
public final class MeasurementRuntime extends TelemetryHost {

    /** The runtime started last. */
    public static volatile MeasurementRuntime instance;

    public final Context context;
    public final Clock clock;
    public final MeasurementLogger logger;
    public final MeasurementPreferences preferences;
    public final SessionTracker sessionTracker;
    public final MeasurementUtils utils;
    public final MeasurementConfig config;
    public final AnalyticsApi analytics;
    public final MetadataDispatcher dispatcher;
    /** The metadata the worker handled, by app id. */
    public final Map<String, AppMetadata> apps;
    private final ServiceClient serviceClient;
    private final DataStore dataStore;

    public MeasurementRuntime(final Context context) {
        this.context = context;
        clock = Clock.systemUTC();
        logger = new MeasurementLogger(this);
        preferences = new MeasurementPreferences(this);
        sessionTracker = new SessionTracker(this);
        utils = new MeasurementUtils(this);
        config = new MeasurementConfig();
        analytics = new AnalyticsApi(this);
        dispatcher = new MetadataDispatcher(this);
        // A concurrent map, so handleMetadata can put entries while other threads read them
        // without extra locking.
        apps = new ConcurrentHashMap<>();
        serviceClient = new ServiceClient(this);
        dataStore = new DataStore();
    }

    /** Initializes a runtime, starts a session and binds the measurement service. */
    public static MeasurementRuntime start(final Context context) {
        final MeasurementRuntime runtime = new MeasurementRuntime(context);
        // Each listed component is marked before any session or connection work, so later
        // requireInitialized checks on these components pass.
        for (final RuntimeComponent component : new RuntimeComponent[] {runtime.logger,
                runtime.preferences, runtime.sessionTracker, runtime.utils, runtime.analytics,
                runtime.serviceClient, runtime.uploadManager}) {
            component.markInitialized();
        }
        // The session id becomes the start time in whole seconds; for example, 5,432 ms gives an
        // id of 5.
        runtime.sessionTracker.startSession(System.currentTimeMillis());
        // connect queues the binding on the executor and also schedules the app-launch report.
        runtime.serviceClient.connect(new AppMeasurementDynamiteService(runtime));
        // Published last, so a reader of instance sees a runtime whose components are marked and
        // whose session is set.
        instance = runtime;
        return runtime;
    }

    public ServiceClient getServiceClient() {
        return serviceClient;
    }

    public DataStore getDataStore() {
        return dataStore;
    }

    public void checkOnWorkerThread() {
        if (!isWorkerThread()) {
            throw new IllegalStateException("Call expected from the measurement worker thread");
        }
    }

    /** The worker is ready when called on its thread after initialization. */
    public void checkReady() {
        checkOnWorkerThread();
        // The thread check runs first, so a call from the wrong thread fails with that message
        // even when the client is not yet initialized.
        serviceClient.checkInitialized();
    }

    public void handleMetadata(final AppMetadata metadata) {
        // A later metadata for the same app id replaces the earlier entry.
        apps.put(metadata.appId, metadata);
    }

    /**
     * Both helpers only delegate to requireInitialized.
     */
    public static void requireActive(final RuntimeComponent component) {
        requireInitialized(component);
    }

    public static void requireLoggerReady(final MeasurementLogger logger) {
        requireInitialized(logger);
    }

    /**
     * A null component and an unmarked one fail with different messages, and the unmarked message
     * names the component's class.
     */
    public static void requireInitialized(final RuntimeComponent component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!component.isInitialized()) {
            throw new IllegalStateException("Component not initialized: " + component.getClass().getName());
        }
    }
}
