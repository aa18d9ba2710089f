package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import ads.AdServer;
import ads.RootComponentTest;
import ads.LoadedAd;
import ads.ResponseParser;
import app.plugin.PluginInterstitialAd;
import channel.CallChannel;
import app.core.AdsRuntime;
import channel.Messenger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsClientTest {
    private final List<Object> replies = new CopyOnWriteArrayList<>();

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void bannerLoadsFromTheAdServerAndAMissingAdUnitIsReported() throws Exception {
        startAds();
        Messenger.engine().send("ManagedAdView.loadAd", Arrays.asList("unit/banner", 320L, 50L), replies::add);
        await(() -> !replies.isEmpty());
        assertEquals(Arrays.asList("loaded", "<html><body>banner ad for unit/banner</body></html>"), replies.get(0));
        AdServer.pings.clear();
        Messenger.engine().send("ManagedAdView.loadAd", Arrays.asList("", 320L, 50L), replies::add);
        assertEquals(1, replies.size());
        assertTrue(AdServer.pings.get(0).contains("label=AdManagerAdView.loadAd"));
    }

    @Test
    public void cachedLoadIsPreparedFirstThenLoadedInTheBackgroundForItsFormatOnly() throws Exception {
        startAds();
        Messenger.engine().send("AdsRuntime.load", Arrays.asList("unit/cached", "interstitial"), replies::add);
        Thread.sleep(50);
        assertEquals(null, AdsRuntime.instance.loadCache.loaded("unit/cached", "interstitial"));
        Messenger.engine().send("AdsRuntime.load", Arrays.asList("unit/cached", "interstitial"), replies::add);
        await(() -> AdsRuntime.instance.loadCache.loaded("unit/cached", "interstitial") != null);
        assertEquals(Arrays.asList(false, false), replies);
        Messenger.engine().send("AdsRuntime.load", Arrays.asList("unit/cached", "interstitial"), replies::add);
        Messenger.engine().send("AdsRuntime.load", Arrays.asList("unit/cached", "video"), replies::add);
        assertEquals(Arrays.asList(false, false, true, false), replies);
    }

    private static void startAds() throws InterruptedException {
        RootComponentTest.started();
    }

    @Test
    public void interstitialLoadsThroughTheGraphFromTheAdServerOrFailsWithTheServersCode() throws Exception {
        startAds();
        Messenger.engine().send("PluginInterstitialAd.load", Arrays.asList("unit/inter"), replies::add);
        Messenger.engine().send("PluginInterstitialAd.load", Arrays.asList(""), replies::add);
        await(() -> replies.size() == 2);
        assertEquals(Arrays.asList("loaded", "unit/inter"), replies.get(0));
        assertEquals(Arrays.asList("failed", 1L, "interstitial: Invalid request: no ad unit"), replies.get(1));
        assertTrue(AdServer.pings.stream().anyMatch(ping -> ping.contains("InterstitialAdLoader.onFailure")
            && ping.contains("code=1")));
        ads.AppComponent2 root = AdsRuntime.instance.root;
        AdsRuntime.instance.root = null;
        new InterstitialLoadTask(null, "unit/inter", new AdRequestBuilder(new AdRequestBuilder.Builder()), null).run();
        AdsRuntime.instance.root = root;
        assertTrue(AdServer.pings.get(AdServer.pings.size() - 1).contains("label=AdManagerInterstitialAd.load"));
    }

    @Test
    public void loadedInterstitialRoutesItsAppEventsToTheDelegatingCallback() throws Exception {
        startAds();
        List<Object> events = new CopyOnWriteArrayList<>();
        Messenger.engine().setMessageHandler("PluginInterstitialAd", (message, reply) -> events.add(message));
        PluginInterstitialAd plugin = new PluginInterstitialAd(org.robolectric.RuntimeEnvironment.getApplication(),
            "unit/events", new AdRequestBuilder(new AdRequestBuilder.Builder()), replies::add,
            new CallChannel(Messenger.engine(), "PluginInterstitialAd"));
        plugin.load(Runnable::run);
        await(() -> plugin.ad != null);
        ((ResponseParser) ((LoadedAd) plugin.ad).adapter.wrapper.delegate).eventCallback.onAppEvent("prize", "10");
        assertTrue(events.contains(Arrays.asList("onAppEvent", Arrays.asList("unit/events", "prize", "10"))));
    }
}
