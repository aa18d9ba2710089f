/*
 * Robolectric tests of the measurement runtime that MainActivity starts. launch sets up the
 * activity, takes the MeasurementRuntime singleton, waits for its worker executor, and keeps the
 * service behind the service client. Tests then call analytics, service client and service
 * methods, wait with drain, and check replies, uploaded events or LeveledLog output. Direct runs
 * of AdTask from the test thread are expected to throw IllegalStateException.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;
import android.os.RemoteException;

import app.MainActivity;
import app.ads.AdTask;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTest {

    private MeasurementRuntime runtime;
    private AppMeasurementDynamiteService service;

    @Before
    public void launch() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        runtime = MeasurementRuntime.instance;
        // Lets the work queued by startup finish before the service and state are read.
        drain();
        service = (AppMeasurementDynamiteService) runtime.getServiceClient().service;
    }

    /**
     * Submits an empty task three times and waits for each, so work queued ahead of it, and work
     * that work queues, can finish before assertions.
     */
    private void drain() throws Exception {
        for (int i = 0; i < 3; i++) {
            runtime.executor.submit(() -> { }).get();
        }
    }

    private static boolean logged(final String message) {
        // True when any message logged under LeveledLog.TAG starts with the given text.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(LeveledLog.TAG)) {
            if (item.msg.startsWith(message)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void appMetadataReachesTheWorkerAfterItsReadyCheck() {
        final String appId = runtime.context.getPackageName();
        // The metadata stored at startup carries the session id kept in preferences.
        assertEquals(runtime.preferences.sessionId.get(), runtime.apps.get(appId).sessionId);
        try {
            // Run from the test thread, the task throws and the metadata for "other" is never
            // stored.
            new AdTask(runtime.dispatcher, new AppMetadata("other", 1)).run();
            fail();
        } catch (IllegalStateException expected) {
            assertNull(runtime.apps.get("other"));
        }
    }

    @Test
    public void sessionIdNeedsConsentAStoredIdAndALiveSession() throws Exception {
        final List<Bundle> received = new ArrayList<>();
        runtime.analytics.getSessionId(received::add);
        drain();
        // With consent, a stored id and recent activity, the reply bundle holds the session id
        // under RESULT_KEY.
        assertEquals(runtime.preferences.sessionId.get(),
            received.get(0).getLong(MeasurementUtils.RESULT_KEY));

        // Resetting last activity to 0 ends the live session, so the next reply is null.
        runtime.preferences.lastActivityMillis.set(0);
        runtime.analytics.getSessionId(received::add);
        drain();
        assertNull(received.get(1));

        // With consent built from this set the reply is null and the denial is logged.
        runtime.preferences.setConsent(new ConsentSettings(EnumSet.of(ConsentType.ANALYTICS_STORAGE)));
        runtime.analytics.getSessionId(received::add);
        drain();
        assertNull(received.get(2));
        assertTrue(logged("Analytics storage consent denied; will not get session id"));
    }

    @Test
    public void serviceCallGetsFreshMetadataAndTheDefaultParameters() throws Exception {
        final Bundle defaults = new Bundle();
        defaults.putString("currency", "EUR");
        runtime.preferences.defaultParams.set(defaults);
        // The result merges the stored default parameters with fresh metadata, here "EUR" and the
        // app id.
        final Bundle parameters = runtime.analytics.getEventParameters(5000);
        assertEquals("EUR", parameters.getString("currency"));
        assertEquals(runtime.context.getPackageName(), parameters.getString("app_id"));
        try {
            new AdTask(runtime.analytics, 5, new AtomicReference<Bundle>()).run();
            fail();
        } catch (IllegalStateException expected) {
            // not on the worker thread
        }
    }

    @Test
    public void appLaunchSendsPendingDataOrIsDroppedWithoutAService() throws Exception {
        runtime.analytics.logEvent("level_up", new Bundle());
        // The app launch sends the pending event to the service. After a disconnect, the launch is
        // logged as discarded instead.
        runtime.getServiceClient().sendAppLaunch();
        drain();
        assertEquals("level_up", service.events.get(0).getString("name"));

        runtime.getServiceClient().disconnect();
        runtime.getServiceClient().sendAppLaunch();
        drain();
        assertTrue(logged("Discarding data. Failed to send app launch"));
    }

    @Test
    public void uploadsPendingBatchesThenTellsTheCaller() throws Exception {
        final List<String> calls = new ArrayList<>();
        runtime.analytics.logEvent("purchase", new Bundle());
        // Pending events are uploaded first, then the callback runs exactly once.
        service.retrieveAndUploadBatches(() -> calls.add("done"));
        drain();
        assertEquals("purchase", service.events.get(0).getString("name"));
        assertEquals(List.of("done"), calls);
    }

    @Test
    public void failedUploadCallbackIsLoggedAsAWarning() throws Exception {
        // A callback that throws RemoteException is logged rather than passed on.
        service.retrieveAndUploadBatches(() -> {
            throw new RemoteException("gone");
        });
        drain();
        assertTrue(logged("Failed to call IDynamiteUploadBatchesCallback"));
    }

    @Test
    public void registeredListenerHearsUploadedEvents() throws Exception {
        final List<String> heard = new ArrayList<>();
        // The listener hears each uploaded event's name.
        service.registerOnMeasurementEventListener(event -> heard.add(event.getString("name")));
        runtime.analytics.logEvent("share", new Bundle());
        service.retrieveAndUploadBatches(() -> { });
        drain();
        assertEquals(List.of("share"), heard);
    }
}
