package app.plugin;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import app.ads.AdCallbackBase;
import app.ads.AdListenerBase;
import app.ads.AdRequestBuilder;
import app.ads.InterstitialLoadTask;
import channel.CallChannel;
import channel.Reply;
import client.LoadError;

/**
 * The plugin's interstitial ad: loads it for the UI engine, replying once the load is handed on; the
 * events channel hears the result (["loaded", [adUnitId]] or ["failed", [adUnitId, code, message]])
 * and the loaded ad's events.
 */
public final class PluginInterstitialAd {
    public final Context context;
    public final String adUnitId;
    public final AdRequestBuilder request;
    public final Reply reply;
    public final CallChannel events;
    public volatile AdCallbackBase ad;

    public PluginInterstitialAd(final Context context, final String adUnitId, final AdRequestBuilder request,
            final Reply reply, final CallChannel events) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.reply = reply;
        this.events = events;
    }

    public void load(final Executor executor) {
        executor.execute(new InterstitialLoadTask(context, adUnitId, request, new DelegatingCallback(this)));
        reply.reply(null);
    }

    /** Hands the load result and the loaded ad's events on to the UI engine. */
    public static final class DelegatingCallback extends AdListenerBase {
        public final PluginInterstitialAd owner;

        public DelegatingCallback(final PluginInterstitialAd owner) {
            this.owner = owner;
        }

        @Override
        public void onAdLoaded(final Object ad) {
            owner.ad = (AdCallbackBase) ad;
            owner.events.callMethod("loaded", Arrays.asList(owner.adUnitId), null);
            owner.ad.setAppEventListener(this);
        }

        @Override
        public void onAdFailedToLoad(final LoadError error) {
            owner.events.callMethod("failed", Arrays.asList(owner.adUnitId, (long) error.code, error.message), null);
        }

        @Override
        public void onAppEvent(final String name, final String info) {
            owner.events.callMethod("onAppEvent", Arrays.asList(owner.adUnitId, name, info), null);
        }

        @Override
        public void onAdEvent(final int kind) {
            owner.events.callMethod("onAdEvent", Arrays.asList(owner.adUnitId, (long) kind), null);
        }
    }
}
