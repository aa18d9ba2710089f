/*
 * Runnable that runs one ad or measurement step, chosen by a kind code fixed at construction, and
 * casts its two untyped fields back to the types that code expects. Kind 0 loads a request into a
 * managed ad view, 1 initializes the ads library under its lock, and 2 either prepares a
 * load-cache entry or schedules a LoadRunnable. Kind 3 hands app metadata to a dispatcher's
 * worker, 4 returns the session id to a receiver, 5 queues a default-params service call, and 6
 * sends an app launch to the measurement service. Any other kind completes an upload-batches
 * callback. The typed constructors fix kinds 1, 3, 4 and 6, while the generic one takes any kind.
 * If the arguments don't match the kind, the cast in run() throws ClassCastException.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import app.base.RuntimeComponent;
import app.common.Checks;
import app.core.AdsRuntime;
import app.init.AdsInitializer;
import app.loading.LoadRequest;
import app.loading.LoadRunnable;
import app.measurement.AnalyticsApi;
import app.measurement.AppMetadata;
import app.measurement.ConfigFlag;
import app.measurement.ConfigFlags;
import app.measurement.ConsentType;
import app.measurement.MeasurementConfig;
import app.measurement.MeasurementLogger;
import app.measurement.MeasurementPreferences;
import app.measurement.MeasurementRuntime;
import app.measurement.MeasurementServiceApi;
import app.measurement.MeasurementUtils;
import app.measurement.MetadataDispatcher;
import app.measurement.ServiceClient;
import app.measurement.SessionTracker;
import app.tasks.ServiceCall;
import app.telemetry.BundleReceiver;
import app.telemetry.UploadBatchesCallback;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import ads.BackgroundExecutor;
import ads.ErrorReporter;

public final class AdTask implements Runnable {

    /**
     * Selects the branch of run(). Values 0 to 6 have their own cases, and any other value treats
     * task as an UploadBatchesCallback.
     */
    public final int kind;
    /**
     * Untyped operands whose required classes depend on kind. For example, kind 4 needs a
     * BundleReceiver here and an AnalyticsApi in task.
     */
    public final Object target;
    public final Object task;

    public AdTask(
        final MetadataDispatcher gatekeeper,
        final AppMetadata request
    ) {
        kind = 3;
        target = request;
        // Rejects a null dispatcher at construction rather than when run() later reaches
        // gatekeeper.worker.
        Objects.requireNonNull(gatekeeper);
        task = gatekeeper;
    }

    public AdTask(
        final ServiceClient handler,
        final AppMetadata request
    ) {
        kind = 6;
        target = request;
        task = handler;
    }

    public AdTask(
        final AnalyticsApi analytics,
        final BundleReceiver callback
    ) {
        kind = 4;
        target = callback;
        task = analytics;
    }

    public AdTask(
        final AdsInitializer library,
        final Context context) {
        // Unlike kinds 3, 4 and 6, the acting object goes in target and its argument in task,
        // matching the casts in case 1.
        kind = 1;
        this.target = library;
        this.task = context;
    }

    /**
     * Kinds 0, 2 and 5 and the upload-batches task can only be built this way, and no argument is
     * checked here.
     */
    public AdTask(
        final Object target,
        final int kind,
        final Object task) {
        this.kind = kind;
        this.target = target;
        this.task = task;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                final ManagedAdView view = (ManagedAdView) target;
                final AdRequestBuilder request = (AdRequestBuilder) task;
                // A load rejected with IllegalStateException is reported through the view's
                // context instead of propagating out of run().
                try {
                    view.client.loadAd(request.internalRequest);
                } catch (IllegalStateException e) {
                    ErrorReporter.forContext(view.getContext()).report(
                        "AdManagerAdView.loadAd", e);
                }
                break;
            case 1:
                final AdsInitializer library = (AdsInitializer) target;
                final Context context = (Context) task;
                // Holding the library's lock keeps initialize from overlapping other code that
                // synchronizes on the same lock.
                synchronized (library.lock) {
                    library.initialize(context);
                }
                break;
            case 2:
                final LoadRequest load = (LoadRequest) target;
                final BackgroundExecutor loader = (BackgroundExecutor) task;
                final AdsRuntime adsRuntime = AdsRuntime.instance;
                // On a cache miss the entry for this context, unit id and settings is only
                // prepared. A LoadRunnable is queued on the background executor only when the
                // cache already holds it.
                if (!adsRuntime.loadCache.contains(load.context, load.unitId, load.settings)) {
                    adsRuntime.loadCache.prepare(load.context, load.unitId, load.settings);
                } else {
                    loader.execute(new LoadRunnable(0, load));
                }
                break;
            case 3:
                final MetadataDispatcher gatekeeper = (MetadataDispatcher) task;
                // The worker's readiness check runs before it handles the metadata, so a worker
                // that is not ready fails before any metadata is processed.
                gatekeeper.worker.checkReady();
                gatekeeper.worker.handleMetadata((AppMetadata) target);
                break;
            case 4:
                final RuntimeComponent analytics = (AnalyticsApi) task;
                final SessionTracker tracker = ((MeasurementRuntime) analytics.owner).sessionTracker;
                MeasurementRuntime.requireActive(tracker);
                final MeasurementRuntime runtime = (MeasurementRuntime) tracker.owner;
                final MeasurementPreferences prefs = runtime.preferences;
                MeasurementRuntime.requireInitialized(prefs);
                // Resolves to null when analytics storage consent is denied, when the session has
                // timed out at the current wall-clock time, or when the stored id is 0. Otherwise
                // the stored id is used.
                final Long id;
                if (!prefs.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    final MeasurementLogger logger = runtime.logger;
                    MeasurementRuntime.requireLoggerReady(logger);
                    logger.debugLog.log(
                        "Analytics storage consent denied; "
                            + "will not get session id");
                    id = null;
                } else {
                    final MeasurementPreferences prefs1 = runtime.preferences;
                    MeasurementRuntime.requireInitialized(prefs1);
                    runtime.clock.getClass();
                    if (prefs1.isSessionTimedOut(System.currentTimeMillis())) {
                        id = null;
                    } else {
                        final MeasurementPreferences prefs2 = runtime.preferences;
                        MeasurementRuntime.requireInitialized(prefs2);
                        // Example: a stored id of 0 counts as no session, so the receiver is
                        // called with null instead of 0.
                        if (prefs2.sessionId.get() != 0L) {
                            final MeasurementPreferences prefs3 = runtime.preferences;
                            MeasurementRuntime.requireInitialized(prefs3);
                            id = prefs3.sessionId.get();
                        } else {
                            id = null;
                        }
                    }
                }
                // A found id is delivered through MeasurementUtils.sendLong. Otherwise the
                // receiver is called with null, and a RemoteException from that call is logged,
                // not thrown.
                if (id != null) {
                    final MeasurementUtils utils = ((MeasurementRuntime) analytics.owner).utils;
                    MeasurementRuntime.requireInitialized(utils);
                    utils.sendLong((BundleReceiver) target, id);
                } else {
                    try {
                        // lets the catch clause below compile
                        if (false) throw new RemoteException();
                        ((BundleReceiver) target).receive(null);
                    } catch (RemoteException e) {
                        final MeasurementLogger logger = ((MeasurementRuntime) ((AnalyticsApi) task).owner).logger;
                        MeasurementRuntime.requireLoggerReady(logger);
                        logger.errorLog.logWithCause(e, "getSessionId failed with exception");
                    }
                }
                break;
            case 5:
                // Reads the stored default event params, then queues a ServiceCall carrying the
                // caller's AtomicReference, fresh app metadata and those params until the client
                // is connected.
                final RuntimeComponent analytics1 = (AnalyticsApi) target;
                final MeasurementPreferences prefs4 = ((MeasurementRuntime) analytics1.owner).preferences;
                MeasurementRuntime.requireInitialized(prefs4);
                final Bundle bundle = prefs4.defaultParams.get();
                final ServiceClient client = ((MeasurementRuntime) analytics1.owner).getServiceClient();
                final AtomicReference atom = (AtomicReference) task;
                // Both checks run before createAppMetadata, so this kind must execute on the
                // client's worker thread after the client is initialized.
                client.checkOnWorkerThread();
                client.checkInitialized();
                final AppMetadata request1 = client.createAppMetadata(false);
                client.runWhenConnected(new ServiceCall(client, atom, request1, bundle, 2));
                break;
            case 6:
                final ServiceClient serviceClient = (ServiceClient) task;
                final MeasurementServiceApi service = serviceClient.service;
                // With no bound service the launch is only logged as discarded, and nothing is
                // sent.
                if (service == null) {
                    final MeasurementLogger logger = ((MeasurementRuntime) serviceClient.owner).logger;
                    MeasurementRuntime.requireLoggerReady(logger);
                    logger.errorLog.log(
                        "Discarding data. Failed to send app launch");
                } else {
                    try {
                        // lets the catch clause below compile
                        if (false) throw new RemoteException();
                        final AppMetadata request2 = (AppMetadata) target;
                        Checks.checkNotNull(request2);
                        final MeasurementRuntime runtime2 =
                            (MeasurementRuntime) serviceClient.owner;
                        final MeasurementConfig config = runtime2.config;
                        final ConfigFlag flag = ConfigFlags.appLaunchFlag;
                        // When the app-launch flag is enabled, pending data for this metadata is
                        // sent before onAppLaunch is called.
                        if (config.isEnabled(null, flag)) {
                            serviceClient.sendPending(
                                service, null, request2);
                        }
                        // After the launch call the data store is flushed, pending data is sent
                        // again, and finishSend ends the exchange, in that order.
                        service.onAppLaunch(request2);
                        ((MeasurementRuntime) serviceClient.owner).
                            getDataStore().flush();
                        final MeasurementConfig config1 = runtime2.config;
                        config1.isEnabled(null, flag);
                        serviceClient.sendPending(
                            service, null, request2);
                        serviceClient.finishSend();
                    } catch (RemoteException e) {
                        final MeasurementLogger logger = ((MeasurementRuntime) ((ServiceClient) task).owner).logger;
                        MeasurementRuntime.requireLoggerReady(logger);
                        logger.errorLog.logWithCause(
                            e, "Failed to send app launch to the service");
                    }
                }
                break;
            // Tells the upload callback it is complete. A RemoteException is logged as a warning
            // through the measurement runtime held by the service in target.
            default:
                final UploadBatchesCallback callback = (UploadBatchesCallback) task;
                try {
                    callback.onComplete();
                } catch (RemoteException e) {
                    final MeasurementRuntime app = ((AppMeasurementDynamiteService) target).
                        x;
                    Checks.checkNotNull(app);
                    final MeasurementLogger logger = app.logger;
                    MeasurementRuntime.requireLoggerReady(logger);
                    logger.warningLog.logWithCause(
                        e, "Failed to call IDynamiteUploadBatchesCallback");
                }
                break;
        }
    }
}
