/*
 * Shared helpers for the bridge tests, plus tests of PigeonApiHandler and several proxy channels.
 * send and later push a channel call through the Messenger engine and return its single reply
 * list. logged and stored read back what the activity wrote to the log and to its event store.
 * PigeonApiHandler is built with an int selector and a target: 0 with TokenRpc maps registration
 * bundles, 4 with ResultReply turns a finished task into a reply, and 1 with a RecordWriter stores
 * a record.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import app.MainActivity;
import channel.Messenger;
import chains.PeekStep;
import headless.Record;
import headless.RecordWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import messaging.ResultReply;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import plugin.messages.EventStore;
import prefs.PrefsOptions;
import registration.TokenRpc;
import tasks.Deferred;
import webview.ClientProxy;
import webview.OverscrollSetting;

@RunWith(RobolectricTestRunner.class)
public class PigeonApiHandlerTest {
    /**
     * Recreated before every test by start, so no activity state carries over.
     */
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * For these handlers the engine calls the reply callback before send returns, so exactly one
     * reply must already be present. The arguments are copied into an ArrayList rather than passed
     * as the fixed-size Arrays.asList view.
     */
    public static List<?> send(String channel, Object... args) {
        List<Object> replies = new ArrayList<>();
        Messenger.engine().send(channel, new ArrayList<>(Arrays.asList(args)), replies::add);
        assertEquals(1, replies.size());
        return (List<?>) replies.get(0);
    }

    /** The reply of a handler that answers later, from another thread. */
    public static List<?> later(String channel, Object... args) throws InterruptedException {
        // The reply callback counts the latch down. Awaiting it makes the reply written on the
        // other thread visible here, and the assertion fails after 10 s with no reply.
        CountDownLatch done = new CountDownLatch(1);
        List<Object> replies = new ArrayList<>();
        Messenger.engine().send(channel, new ArrayList<>(Arrays.asList(args)), value -> {
            replies.add(value);
            done.countDown();
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return (List<?>) replies.get(0);
    }

    /** What the start has logged under its tag. */
    public static List<String> logged() {
        List<String> messages = new ArrayList<>();
        // Collects, in order, only the message text of entries logged under the MainActivity tag.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MainActivity")) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** The events waiting in the start's event store: each its type and its sorted metadata rows. */
    public static List<String> stored(MainActivity activity) {
        List<String> events = new ArrayList<>();
        // Each pending event becomes its type, then its name=value rows in a sorted list, such as
        // "impression [campaign_id=c1, installation_id=x]". Sorting makes the rows independent of
        // stored order.
        for (EventStore.Event event : activity.eventStore.pending()) {
            List<String> rows = new ArrayList<>();
            for (EventStore.Metadata row : event.metadata) {
                rows.add(row.name + "=" + row.value);
            }
            Collections.sort(rows);
            events.add(event.type + " " + rows);
        }
        return events;
    }

    @Test
    public void getValueReadsSharedPreferences() {
        // Written through the application context's "settings" file. getValue reads the long 3
        // back, and a missing key gives a null reply.
        activity.getApplicationContext().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .edit().putLong("count", 3L).commit();
        assertEquals(Arrays.asList(3L), send("PrefsApi.getValue", "count", new PrefsOptions("settings")));
        assertEquals(Arrays.asList((Object) null), send("PrefsApi.getValue", "missing", new PrefsOptions("settings")));
    }

    @Test
    public void setCookie() {
        CookieManager manager = CookieManager.getInstance();
        assertEquals(Arrays.asList((Object) null),
                send("CookieManagerProxy.setCookie", manager, "https://example.com", "a=b"));
        // The cookie string for the URL contains the pair that was set.
        assertTrue(manager.getCookie("https://example.com").contains("a=b"));
    }

    @Test
    public void resolvesAssetPath() {
        // The handler prefixes the asset name with "flutter_assets/".
        assertEquals(Arrays.asList("flutter_assets/img/a.png"),
                send("AssetManagerProxy.getAssetFilePath", activity.webViewRegistrar.assetManager, "img/a.png"));
    }

    @Test
    public void overScrollModeAndUnknownError() {
        View view = new View(activity);
        // NEVER maps to View.OVER_SCROLL_NEVER. UNKNOWN produces a three-element error with the
        // message at index 1 and leaves the mode unchanged.
        assertEquals(Arrays.asList((Object) null), send("ViewProxy.setOverScrollMode", view, OverscrollSetting.NEVER));
        assertEquals(View.OVER_SCROLL_NEVER, view.getOverScrollMode());
        List<?> error = send("ViewProxy.setOverScrollMode", view, OverscrollSetting.UNKNOWN);
        assertEquals(3, error.size());
        assertEquals("UNKNOWN doesn't represent a native value.", error.get(1));
        assertEquals(View.OVER_SCROLL_NEVER, view.getOverScrollMode());
    }

    @Test
    public void createsClientUnderId() {
        // The handler creates a ClientProxy.Client and registers it under id 42.
        assertEquals(Arrays.asList((Object) null), send("ClientProxy.create", 42L));
        assertTrue(activity.webViewRegistrar.instances.strongInstances.get(42L) instanceof ClientProxy.Client);
    }

    /**
     * Wraps the bundle in an already completed task and maps it with the selector-0 handler over a
     * TokenRpc.
     */
    private static Object map(Bundle bundle) throws Exception {
        Deferred<Object> deferred = new Deferred<>();
        deferred.setResult(bundle);
        return new PigeonApiHandler(0, new TokenRpc()).map(deferred.task);
    }

    /**
     * Expects map to throw an IOException and returns its message; a normal return fails the test.
     */
    private static String failure(Bundle bundle) {
        try {
            map(bundle);
        } catch (Exception e) {
            assertTrue(e instanceof IOException);
            return e.getMessage();
        }
        throw new AssertionError("no failure");
    }

    private static Bundle bundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    @Test
    public void tokenFromRegistrationBundle() throws Exception {
        // A registration_id or unregistered value is returned as is. Error "RST" becomes
        // INSTANCE_ID_RESET, and any other error text passes through. An empty or null bundle
        // gives SERVICE_NOT_AVAILABLE.
        assertEquals("t1", map(bundle("registration_id", "t1")));
        assertEquals("gone", map(bundle("unregistered", "gone")));
        assertEquals("INSTANCE_ID_RESET", failure(bundle("error", "RST")));
        assertEquals("TOO_MANY", failure(bundle("error", "TOO_MANY")));
        assertEquals("SERVICE_NOT_AVAILABLE", failure(new Bundle()));
        assertEquals("SERVICE_NOT_AVAILABLE", failure(null));
    }

    @Test
    public void failedJobRepliesWithError() {
        List<Object> replies = new ArrayList<>();
        Deferred<Object> deferred = new Deferred<>();
        deferred.setException(new IOException("SERVICE_NOT_AVAILABLE"));
        // As a completion listener with selector 4, the handler turns the failed task into an
        // error reply: exception class name, message, null details.
        deferred.task.addOnCompleteListener(new PigeonApiHandler(4, new ResultReply(new ArrayList<>(), replies::add)));
        assertEquals(Arrays.asList("IOException", "SERVICE_NOT_AVAILABLE", null), replies.get(0));
    }

    @Test
    public void writesRecordThenCallsBack() throws Exception {
        List<Record> store = new ArrayList<>();
        List<Record> stored = new ArrayList<>();
        RecordWriter writer = new RecordWriter() {
            @Override
            public List<Record> getStore() {
                return store;
            }

            @Override
            public void stored(Record record) {
                stored.add(record);
            }
        };
        Record record = new Record();
        // With selector 1, apply adds the record to the writer's store, reports it through stored,
        // and returns a PeekStep holding that same record.
        PeekStep step = (PeekStep) new PigeonApiHandler(1, writer).apply(record);
        assertSame(record, step.get());
        assertEquals(Arrays.asList(record), store);
        assertEquals(Arrays.asList(record), stored);
    }

    @Test
    public void eventStreamFeedsFlow() {
        // An event emitted on the in-app source is logged under the MainActivity tag as "in-app
        // event " plus its name.
        activity.inAppEvents.source.emit("app_open");
        assertTrue(logged().contains("in-app event app_open"));
    }
}
