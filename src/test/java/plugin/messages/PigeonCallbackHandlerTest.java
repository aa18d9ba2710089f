/*
 * Robolectric tests that drive platform-side message handlers by channel name and check both the
 * reply list and the effect on the real or hand-made object passed in. Each test starts from a
 * freshly set-up MainActivity, whose messaging, event store and instance manager fields are
 * inspected after a call. A finished void call replies with a one-element list holding null, and a
 * failing call replies with a list whose first element is the exception's simple class name.
 * Several tests also drive helper classes directly with hand-completed tasks, so each completion
 * step can be checked in order.
 */
package plugin.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static app.bridge.PigeonApiHandlerTest.later;
import static app.bridge.PigeonApiHandlerTest.logged;
import static app.bridge.PigeonApiHandlerTest.send;
import static plugin.messages.PigeonMessageHandlerTest.withoutFolders;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslCertificate;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.MainActivity;
import channel.Messenger;
import com.google.firebase.FirebaseApp;
import flutterutil.ViewTraversal;
import messaging.ServiceConnection;
import messaging.TopicsSubscriber;
import pathprovider.PathProviderPlugin;
import reactive.MaybeCreate;
import sharedprefs.SharedPreferencesPigeonOptions;
import tasks.Task;
import tasks.TaskCompletionSource;
import webview.WebChromeClientProxyApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PigeonCallbackHandlerTest {
    /**
     * The application context, used to build views and to read the shared preference files that
     * the handlers write.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    @Before
    public void start() {
        // A new activity is built and fully set up before every test, so each test sees its own
        // messaging, event store and instance manager objects.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void subscribingQueuesTheTopicThenSyncs() throws InterruptedException {
        // The channel call replies with a single null, and the topic must then be in the
        // activity's messaging topic set.
        assertEquals(Collections.singletonList(null), later("MessagingPlugin.subscribeToTopic", "news"));
        assertEquals(Set.of("news"), activity.messaging.topics.topics());
        List<Runnable> pending = new ArrayList<>();
        // The subscriber gets an executor that only queues work into pending, so the sync step
        // runs only when the test runs it by hand.
        TopicsSubscriber subscriber = new TopicsSubscriber(pending::add);
        Task<Object> task = subscriber.subscribeToTopic("news");
        // Before the queued runnable runs, the task is still pending and exactly one job is
        // queued; running that job completes the task and records the topic.
        assertFalse(task.succeeded());
        assertEquals(1, pending.size());
        pending.get(0).run();
        assertTrue(task.succeeded());
        assertEquals(Set.of("news"), subscriber.topics());
    }

    @Test
    public void bindEndsWhateverTheServiceOutcome() throws InterruptedException {
        List<Object> calls = Collections.synchronizedList(new ArrayList<>());
        // Records every message sent on the engine's Messaging channel, so the onMessage dispatch
        // caused by the service intent can be seen.
        Messenger.engine().setMessageHandler("Messaging", (message, reply) -> calls.add(message));
        Task<Object> delivered = activity.messagingService.sendIntent(new Intent().putExtra("message_id", "m1"));
        assertTrue(done(delivered));
        // Each recorded message is a list whose first element is the method name.
        assertTrue(calls.stream().anyMatch(call -> "Messaging#onMessage".equals(((List<?>) call).get(0))));
        TaskCompletionSource<Object> handled = new TaskCompletionSource<>();
        // The connection wraps a handler that returns a task the test controls, so the bound task
        // can be checked before and after the handler ends.
        Task<Object> bound = new ServiceConnection(intent -> handled.task).sendIntent(new Intent("push"));
        assertFalse(bound.succeeded());
        // Even when the handler's task fails, the bound task succeeds with a null result rather
        // than passing the failure on.
        handled.setException(new IllegalStateException("service failed"));
        assertTrue(bound.succeeded());
        assertEquals(null, bound.result());
    }

    @Test
    public void viewsMatchingAnyOfTheClasses() {
        FrameLayout root = new FrameLayout(context);
        TextView text = new TextView(context);
        Button button = new Button(context);
        View plain = new View(context);
        root.addView(text);
        root.addView(plain);
        root.addView(button);
        // Matches come back root first, then children in the order they were added; text and
        // button both match TextView because Button extends it, and plain does not. With two
        // classes the root matches FrameLayout and button matches Button, and with no classes
        // nothing matches.
        assertEquals(Arrays.asList(text, button), ViewTraversal.findInstancesOf(root, TextView.class));
        assertEquals(Arrays.asList(root, button), ViewTraversal.findInstancesOf(root, FrameLayout.class, Button.class));
        assertEquals(Collections.emptyList(), ViewTraversal.findInstancesOf(root));
    }

    @Test
    public void metadataRowsGroupedById() {
        EventStore store = activity.eventStore;
        store.addMetadata(7, "a", "b");
        store.addMetadata(7, "c", "d");
        store.addMetadata(8, "e", "f");
        // Rows are grouped by event id: id 7 gets both of its rows and id 8 its single row, whose
        // name and value keep the order they were added with.
        Map<Long, Set<EventStore.Metadata>> byEvent = store.loadMetadata();
        assertEquals(Set.of(7L, 8L), byEvent.keySet());
        assertEquals(2, byEvent.get(7L).size());
        EventStore.Metadata only = byEvent.get(8L).iterator().next();
        assertEquals(Arrays.asList("e", "f"), Arrays.asList(only.name, only.value));
    }

    @Test
    public void failureEmitsErrorThenComplete() throws Exception {
        // getToken starts the token fetch; the loop then polls the log every 100 ms, up to 100
        // times or about ten seconds, until the token line exists and has a line after it.
        String token = "push token " + activity.messaging.getToken();
        List<String> log = logged();
        for (int i = 0; i < 100 && (log.indexOf(token) < 0 || log.indexOf(token) + 1 >= log.size()); i++) {
            Thread.sleep(100);
            log = logged();
        }
        // The line right after the token line must be the done marker, so the fetch finished only
        // after the token was logged.
        assertEquals("push token done", log.get(log.indexOf(token) + 1));
        List<String> events = new ArrayList<>();
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        // The source task is still pending here, so nothing is emitted until the test completes
        // it.
        MaybeCreate.fromTask(source.task, new MaybeCreate.Emitter<Object>() {
            @Override public void onSuccess(Object value) { events.add("success"); }
            @Override public void onError(Throwable error) { events.add("error " + error.getMessage()); }
            @Override public void onComplete() { events.add("complete"); }
        });
        // A failed task must give onError with the exception's message and then onComplete, with
        // no onSuccess in between.
        source.setException(new IllegalStateException("lost"));
        assertEquals(Arrays.asList("error lost", "complete"), events);
    }

    /** Whether the task ended within ten seconds. */
    static boolean done(Task<Object> task) throws InterruptedException {
        // The latch is released by the completion listener; await returns false if ten seconds
        // pass first.
        CountDownLatch ended = new CountDownLatch(1);
        task.addCompleteListener(job -> ended.countDown());
        return ended.await(10, TimeUnit.SECONDS);
    }

    @Test
    public void flagUpdateRepliesFromTheCompletionListener() throws InterruptedException {
        String channel = "FirebaseApp.setAutomaticDataCollectionEnabled";
        // For the default app the call replies with a single null and the app's data collection
        // flag becomes false; for a name never registered the reply starts with
        // IllegalStateException.
        assertEquals(Collections.singletonList(null), later(channel, FirebaseApp.DEFAULT_APP_NAME, false));
        assertEquals(false, FirebaseApp.getInstance(FirebaseApp.DEFAULT_APP_NAME).isDataCollectionDefaultEnabled());
        assertEquals("IllegalStateException", later(channel, "missing", true).get(0));
    }

    @Test
    public void supportFolderIsFilesDir() {
        // The support path is the context's files folder.
        assertEquals(Collections.singletonList(context.getFilesDir().getPath()),
                send("PathProviderPlugin.getApplicationSupportPath"));
        AtomicReference<Object> fallback = new AtomicReference<>();
        // With a context that has no files folder and a null message, the handler falls back to
        // the data folder plus /files, and the reply is caught through the callback.
        new PigeonCallbackHandler(5, new PathProviderPlugin(withoutFolders(context))).handleMessage(null, fallback::set);
        assertEquals(Collections.singletonList(context.getApplicationInfo().dataDir + "/files"), fallback.get());
    }

    @Test
    public void legacySetDoubleStoresPrefixedTextAndFailsOnNull() {
        // The number is stored as text after a fixed prefix, so the stored string is that prefix
        // followed by 2.5; a null value replies with NullPointerException.
        assertEquals(Collections.singletonList(true), send("LegacyPrefsPlugin.setDouble", "flutter.rate", 2.5));
        assertEquals("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu2.5",
                context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).getString("flutter.rate", null));
        assertEquals("NullPointerException", send("LegacyPrefsPlugin.setDouble", "flutter.rate", null).get(0));
    }

    @Test
    public void getKeysKeepsTheAllowList() {
        // commit writes both entries synchronously, so they are on disk before the backend reads
        // the file.
        context.getSharedPreferences("keys", Context.MODE_PRIVATE).edit().putString("a", "x").putBoolean("b", true).commit();
        SharedPreferencesPigeonOptions options = new SharedPreferencesPigeonOptions("keys");
        // A null allow list returns every key; a given list keeps only keys that are both allowed
        // and present, so c, which was never stored, is dropped.
        assertEquals(Set.of("a", "b"), send("SharedPreferencesBackend.getKeys", null, options).get(0));
        assertEquals(Set.of("b"), send("SharedPreferencesBackend.getKeys", Arrays.asList("b", "c"), options).get(0));
    }

    @Test
    public void instanceManagerIsCleared() {
        // After clear, all four internal collections of the instance manager must be empty, not
        // only the identifier map.
        activity.instanceManager.add(1, new Object());
        assertEquals(Collections.singletonList(null), send("InstanceManager.clear"));
        assertTrue(activity.instanceManager.identifiers.isEmpty());
        assertTrue(activity.instanceManager.weakInstances.isEmpty());
        assertTrue(activity.instanceManager.strongInstances.isEmpty());
        assertTrue(activity.instanceManager.weakReferences.isEmpty());
    }

    @Test
    public void customViewIsHidden() {
        // A one-element array lets the lambda set a flag the test can read afterwards.
        boolean[] hidden = {false};
        assertEquals(Collections.singletonList(null),
                send("CustomViewCallback.onCustomViewHidden", (android.webkit.WebChromeClient.CustomViewCallback) () -> hidden[0] = true));
        assertTrue(hidden[0]);
    }

    @Test
    public void httpAuthIsCancelled() {
        boolean[] cancelled = {false};
        HttpAuthHandler handler = new HttpAuthHandler() {
            @Override public void cancel() { cancelled[0] = true; }
        };
        assertEquals(Collections.singletonList(null), send("HttpAuthHandler.cancel", handler));
        assertTrue(cancelled[0]);
    }

    @Test
    public void certificateNotBeforeInMillis() {
        // The not-before date of 1000 ms after the epoch is replied as the long 1000.
        SslCertificate certificate = new SslCertificate("to", "by", new Date(1000), new Date(2000));
        assertEquals(Collections.singletonList(1000L), send("SslCertificate.getValidNotBeforeDate", certificate));
    }

    @Test
    public void sslErrorProceeds() {
        boolean[] proceeded = {false};
        SslErrorHandler handler = new SslErrorHandler() {
            @Override public void proceed() { proceeded[0] = true; }
        };
        assertEquals(Collections.singletonList(null), send("SslErrorHandler.proceed", handler));
        assertTrue(proceeded[0]);
    }

    @Test
    public void chromeClientKeepsTheSynchronousReturnValue() {
        WebChromeClientProxyApi.WebChromeClientImpl client = new WebChromeClientProxyApi.WebChromeClientImpl();
        assertEquals(Collections.singletonList(null),
                send("WebChromeClientImpl.setSynchronousReturnValue", client, true));
        // The flag passed on the channel must land in the client's synchronousReturnValue field.
        assertTrue(client.synchronousReturnValue);
    }

    @Test
    public void settingsGiveTheirUserAgent() {
        WebSettings settings = new WebView(context).getSettings();
        settings.setUserAgentString("agent/1");
        // The handler replies with the agent string set on the settings just before.
        assertEquals(Collections.singletonList("agent/1"), send("WebSettings.getUserAgentString", settings));
    }

    @Test
    public void webStorageDeletesAllData() {
        boolean[] deleted = {false};
        WebStorage storage = new WebStorage() {
            // Overriding deleteAllData records the call without touching real storage.
            @Override public void deleteAllData() { deleted[0] = true; }
        };
        assertEquals(Collections.singletonList(null), send("WebStorage.deleteAllData", storage));
        assertTrue(deleted[0]);
    }
}
