/*
 * End-to-end tests of ad loading through the message channel. Each test starts the app and its ads
 * graph through RootComponentTest.started, sends channel calls as the UI would, and checks UI-side
 * events, the load cache and the pings AdServer records. Answers arrive on other threads or via
 * the main looper, so await idles the looper and polls a condition. Lists are copy-on-write so
 * they can be appended to while being read.
 */
package app.ads;

import static app.bridge.PigeonApiHandlerTest.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import ads.AdServer;
import ads.RootComponentTest;
import app.core.AdsRuntime;
import channel.Messenger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsClientTest {
    /**
     * Collects the answers to AdsRuntime.load calls in the order their callbacks run.
     */
    private final List<Object> replies = new CopyOnWriteArrayList<>();

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about 5 seconds. Idling the main looper runs tasks posted to
        // it, so UI-side handlers get to fire.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** What the UI hears on its side of the channel. */
    private static List<Object> heard(String channel) {
        List<Object> events = new CopyOnWriteArrayList<>();
        // The handler records each message and never answers it. It replaces any handler already
        // set for that channel.
        Messenger.engine().setMessageHandler(channel, (message, reply) -> events.add(message));
        return events;
    }

    @Test
    public void bannerLoadIsAnsweredAndTheUiHearsTheAdFromTheAdServer() throws Exception {
        startAds();
        List<Object> events = heard("PluginBannerAd");
        // The call's direct answer is null, and the ad itself arrives later as a "loaded" event.
        assertNull(send("ManagedAdView.loadAd", "unit/banner", 320L, 50L));
        await(() -> !events.isEmpty());
        assertEquals(Arrays.asList("loaded", Arrays.asList("unit/banner", "<html><body>banner ad for unit/banner</body></html>")),
            events.get(0));
    }

    @Test
    public void loadsTheAdsLibraryRefusesAreAnsweredAndReported() throws Exception {
        startAds();
        // AdServer.pings is shared, so it is cleared first, and the count below covers only this
        // test's loads.
        AdServer.pings.clear();
        assertNull(send("ManagedAdView.loadAd", "", 320L, 50L));
        ads.AppRootComponent root = AdsRuntime.instance.root;
        // With the runtime's root cleared, these loads are tried before the graph is available.
        // The finally block restores the root for later tests.
        AdsRuntime.instance.root = null;
        try {
            assertNull(send("ManagedAdView.loadAd", "unit/early", 320L, 50L));
            assertNull(send("PluginInterstitialAd.load", "unit/early"));
            await(() -> AdServer.pings.stream().anyMatch(ping -> ping.contains("label=AdManagerInterstitialAd.load")));
        } finally {
            AdsRuntime.instance.root = root;
        }
        // Two loadAd calls were made in this test, the empty unit and the early one, and each must
        // be reported once.
        assertEquals(2, AdServer.pings.stream().filter(ping -> ping.contains("label=AdManagerAdView.loadAd")).count());
    }

    @Test
    public void cachedLoadIsPreparedFirstThenLoadedInTheBackgroundForItsFormatOnly() throws Exception {
        startAds();
        Messenger.engine().send("AdsRuntime.load", Arrays.asList("unit/cached", "interstitial"), replies::add);
        Thread.sleep(50);
        // The first load only prepares the unit, so nothing is cached yet. The second load starts
        // the background load.
        assertEquals(null, AdsRuntime.instance.loadCache.loaded("unit/cached", "interstitial"));
        Messenger.engine().send("AdsRuntime.load", Arrays.asList("unit/cached", "interstitial"), replies::add);
        await(() -> AdsRuntime.instance.loadCache.loaded("unit/cached", "interstitial") != null);
        assertEquals(Arrays.asList(false, false), replies);
        Messenger.engine().send("AdsRuntime.load", Arrays.asList("unit/cached", "interstitial"), replies::add);
        Messenger.engine().send("AdsRuntime.load", Arrays.asList("unit/cached", "video"), replies::add);
        // A load already cached for its format answers true. The same unit in another format
        // answers false.
        assertEquals(Arrays.asList(false, false, true, false), replies);
        // The cached entry is a PendingResult whose ServerResponse names the requested ad unit.
        async.PendingResult load = (async.PendingResult) AdsRuntime.instance.loadCache.loaded("unit/cached", "interstitial");
        assertEquals("unit/cached", ((ads.ServerResponse) load.result()).meta.adJson.getString("ad_unit"));
    }

    private static void startAds() throws InterruptedException {
        RootComponentTest.started();
    }

    @Test
    public void interstitialLoadsThroughTheGraphFromTheAdServerOrFailsWithTheServersCode() throws Exception {
        startAds();
        List<Object> events = heard("PluginInterstitialAd");
        assertNull(send("PluginInterstitialAd.load", "unit/inter"));
        // An empty ad unit must fail with code 1 and the server's message.
        assertNull(send("PluginInterstitialAd.load", ""));
        await(() -> events.contains(Arrays.asList("loaded", Arrays.asList("unit/inter")))
            && events.contains(Arrays.asList("failed", Arrays.asList("", 1L, "interstitial: Invalid request: no ad unit")))
            // The loader sends the error ping after it has told the UI of the failure.
            && AdServer.pings.stream().anyMatch(ping -> ping.contains("InterstitialAdLoader.onFailure")
            && ping.contains("code=1")));
    }

    @Test
    public void loadedInterstitialHandsTheAppEventsServedWithItToTheUi() throws Exception {
        startAds();
        List<Object> events = heard("PluginInterstitialAd");
        AdServer.publishAppEvent("unit/events", "prize", "10");
        assertNull(send("PluginInterstitialAd.load", "unit/events"));
        List<Object> appEvent = Arrays.asList("onAppEvent", Arrays.asList("unit/events", "prize", "10"));
        await(() -> events.contains(appEvent));
        // The app event must reach the UI directly after the "loaded" event for the same unit.
        assertEquals(Arrays.asList("loaded", Arrays.asList("unit/events")), events.get(events.indexOf(appEvent) - 1));
    }
}
