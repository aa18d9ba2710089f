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
import app.MainActivity;
import app.core.AdsRuntime;
import channel.Messenger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        Robolectric.buildActivity(MainActivity.class).setup();
        Messenger.engine().send("ManagedAdView.loadAd", Arrays.asList("unit/banner", 320L, 50L), replies::add);
        await(() -> !replies.isEmpty());
        assertEquals(Arrays.asList("loaded", "<html><body>banner ad for unit/banner</body></html>"), replies.get(0));
        AdServer.pings.clear();
        Messenger.engine().send("ManagedAdView.loadAd", Arrays.asList("", 320L, 50L), replies::add);
        assertEquals(1, replies.size());
        assertTrue(AdServer.pings.get(0).contains("label=AdManagerAdView.loadAd"));
    }

    @Test
    public void cachedLoadIsPreparedFirstThenLoadedInTheBackground() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        Messenger.engine().send("AdsRuntime.load", Arrays.asList("unit/cached", "interstitial"), replies::add);
        Thread.sleep(50);
        assertEquals(null, AdsRuntime.instance.loadCache.loaded("unit/cached"));
        Messenger.engine().send("AdsRuntime.load", Arrays.asList("unit/cached", "interstitial"), replies::add);
        await(() -> AdsRuntime.instance.loadCache.loaded("unit/cached") != null);
        assertEquals(Arrays.asList(false, false), replies);
        Messenger.engine().send("AdsRuntime.load", Arrays.asList("unit/cached", "interstitial"), replies::add);
        assertEquals(true, replies.get(2));
    }
}
