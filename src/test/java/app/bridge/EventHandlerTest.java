/*
 * Robolectric tests for bridge handlers that send data toward the UI or read native state back,
 * such as key dispatch, scroll offsets, preferences, storage paths, push delivery and in-app
 * campaign eligibility. Each test sets up a MainActivity, and several install fake UI-side
 * handlers on the Messenger engine first to capture or answer messages. Replies arrive through
 * send from PigeonApiHandlerTest as one-element success lists. Other tests call activity
 * components directly and compare what they return or send.
 */
package app.bridge;

import static app.bridge.PigeonApiHandlerTest.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.http.SslCertificate;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import app.MainActivity;
import browser.Resolver;
import campaigns.Campaign;
import channel.Messenger;
import cloudmessaging.RemoteMessage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;
import prefs.Prefs;
import prefs.PrefsOptions;
import sharedprefs.SharedPreferencesPigeonOptions;
import webview.Offset;

@RunWith(RobolectricTestRunner.class)
public class EventHandlerTest {
    /**
     * Reply of a handler that returns nothing: a one-element list holding null.
     */
    private static final List<Object> OK = Arrays.asList((Object) null);

    /**
     * Fresh activity per call; the bridge handlers are registered during setup.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void keyEventHandledFromUiJson() throws Exception {
        MainActivity activity = start();
        // Replies the fake UI gives to three dispatches in turn: handled true, handled as a
        // non-boolean string, and no answer at all.
        List<Object> answers = new ArrayList<>(Arrays.asList(new JSONObject().put("handled", true),
                new JSONObject().put("handled", "maybe"), null));
        // Each incoming KeyEvent message is answered with the next queued reply, so the order of
        // dispatches decides which reply each one gets.
        Messenger.engine().setMessageHandler("KeyEvent", (message, reply) -> reply.reply(answers.remove(0)));
        List<Boolean> handled = new ArrayList<>();
        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        for (int i = 0; i < 3; i++) {
            // Only a JSON reply whose handled value is boolean true counts as handled. The string
            // "maybe" and the null reply both give false, hence true, false, false.
            activity.keyRouter.dispatch(event, handled::add);
        }
        assertEquals(Arrays.asList(true, false, false), handled);
    }

    @Test
    public void scrollPositionAsOffset() {
        MainActivity activity = start();
        View view = new View(activity);
        view.scrollTo(3, 4);
        // The reply's only element is an Offset carrying the view's current scroll x and y.
        Offset offset = (Offset) send("View.getScrollPosition", view).get(0);
        assertEquals(3, offset.x);
        assertEquals(4, offset.y);
    }

    @Test
    public void certificateDistinguishedName() {
        start();
        SslCertificate.DName name = new SslCertificate("CN=example.com, O=Org", "CN=ca", (java.util.Date) null, null).getIssuedTo();
        // The handler returns the full distinguished name string, exactly as DName.getDName gives
        // it.
        assertEquals(Arrays.asList(name.getDName()), send("DName.getDName", name));
    }

    @Test
    public void customTabsBrowserCheck() {
        MainActivity activity = start();
        // With no matching app installed the check is false. Next the test registers an activity
        // that views http links in the DEFAULT category, plus a service in the same package that
        // answers Resolver.ACTION_CUSTOM_TABS. After that the check is true.
        assertEquals(Arrays.asList(false), send("SecureImpl.hasCustomTabsBrowser"));
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        ComponentName browser = new ComponentName("org.browser", "org.browser.Main");
        packages.addActivityIfNotPresent(browser);
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addCategory(Intent.CATEGORY_DEFAULT);
        view.addDataScheme("http");
        packages.addIntentFilterForActivity(browser, view);
        ComponentName tabs = new ComponentName("org.browser", "org.browser.Tabs");
        packages.addServiceIfNotPresent(tabs);
        packages.addIntentFilterForService(tabs, new IntentFilter(Resolver.ACTION_CUSTOM_TABS));
        assertEquals(Arrays.asList(true), send("SecureImpl.hasCustomTabsBrowser"));
    }

    @Test
    public void doublesReadBackAsNumbers() {
        MainActivity activity = start();
        assertEquals(OK, send("SetPrefsApi.setDouble", "ratio", 0.1, new PrefsOptions("settings")));
        // The double is stored as a string: a fixed prefix followed by the decimal text "0.1".
        // getValue and getAll both turn it back into the number 0.1.
        assertEquals("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu0.1", activity.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("ratio", null));
        assertEquals(Arrays.asList(0.1), send("PrefsApi.getValue", "ratio", new PrefsOptions("settings")));
        assertEquals(Map.of("ratio", 0.1), send("SharedPreferencesBackend.getAll", null, new SharedPreferencesPigeonOptions("settings")).get(0));
        // The legacy writer puts key "flutter.rate" into the Prefs.FILE_NAME file, and getAll on
        // that file reads it back as the double 2.5.
        send("LegacyPrefsPlugin.setDouble", "flutter.rate", 2.5);
        assertEquals(Map.of("flutter.rate", 2.5),
                send("SharedPreferencesBackend.getAll", null, new SharedPreferencesPigeonOptions(Prefs.FILE_NAME)).get(0));
    }

    @Test
    public void getStringListDefaultsWhenMissing() {
        start();
        // A missing key returns the supplied default list.
        assertEquals(Arrays.asList(Arrays.asList("x")), send("Prefs.getStringList", "absent", Arrays.asList("x")));
    }

    @Test
    public void externalCacheDirs() {
        MainActivity activity = start();
        List<String> paths = new ArrayList<>();
        for (File dir : activity.getExternalCacheDirs()) {
            paths.add(dir.getAbsolutePath());
        }
        // The reply is a single list of every external cache directory path, in the order the
        // activity lists them.
        assertEquals(Arrays.asList(paths), send("StorageImpl.externalCacheDirs"));
    }

    @Test
    public void userAgent() {
        MainActivity activity = start();
        WebSettings settings = new WebView(activity).getSettings();
        // The string is applied to the WebView's settings unchanged.
        assertEquals(OK, send("WebSettings.setUserAgentString", settings, "agent/1"));
        assertEquals("agent/1", settings.getUserAgentString());
    }

    @Test
    public void pushMessageSentToUi() {
        // Synchronized because the engine may call this handler off the test thread. It is
        // installed before the activity starts, so messages sent during setup are captured too.
        List<Object> calls = Collections.synchronizedList(new ArrayList<>());
        Messenger.engine().setMessageHandler("Messaging", (message, reply) -> calls.add(message));
        MainActivity activity = start();
        Map<String, String> data = new HashMap<>();
        data.put("k", "v");
        // Delivery turns the RemoteMessage into a map of messageId, from and data, and sends it
        // with "Messaging#onMessage" as a two-element list.
        activity.pushDelivery.deliver(new RemoteMessage("m1", "sender", data));
        Map<String, Object> expected = new HashMap<>();
        expected.put("messageId", "m1");
        expected.put("from", "sender");
        expected.put("data", data);
        assertTrue(calls.contains(Arrays.asList("Messaging#onMessage", expected)));
    }

    @Test
    public void campaignEligibility() throws Exception {
        MainActivity activity = start();
        long now = System.currentTimeMillis();
        // The second argument is compared with now. Future ends in an hour, past ended 1 ms ago,
        // and 0 is kept, so open stays eligible.
        Campaign future = new Campaign("future", now + 3_600_000);
        Campaign past = new Campaign("past", now - 1);
        Campaign open = new Campaign("open", 0);
        List<Campaign> all = Arrays.asList(future, past, open);
        assertEquals(Arrays.asList(future, open), activity.inAppEligibility.eligible(all));
        // Creating the cache file and setting its age changes the result. One hour old leaves
        // future and open. Two days old (2 × 86,400,000 ms) drops open as well.
        File cache = new File(activity.getFilesDir(), "fiam_eligible_campaigns_cache_file");
        assertTrue(cache.createNewFile());
        assertTrue(cache.setLastModified(now - 3_600_000));
        assertEquals(Arrays.asList(future, open), activity.inAppEligibility.eligible(all));
        assertTrue(cache.setLastModified(now - 2 * 86_400_000L));
        assertEquals(Arrays.asList(future), activity.inAppEligibility.eligible(all));
    }
}
