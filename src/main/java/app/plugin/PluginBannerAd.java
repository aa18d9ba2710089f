package app.plugin;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import ads.AdLoadCallback;
import ads.ServerResponse;
import app.ads.AdRequestBuilder;
import app.ads.AdTask;
import app.ads.AdViewClient;
import app.ads.ManagedAdView;
import channel.CallChannel;
import channel.Channel;
import channel.Reply;
import client.LoadError;

/**
 * The plugin's banner: [adUnitId, width, height] loads an ad into a new ad view, replying once the load
 * is handed on; the UI's events channel hears ["loaded", [adUnitId, ad html]] or
 * ["failed", [adUnitId, code, message]].
 */
public final class PluginBannerAd implements Channel.MessageHandler {
    public final Context context;
    public final CallChannel events;

    public PluginBannerAd(final Context context, final CallChannel events) {
        this.context = context;
        this.events = events;
    }

    @Override
    public void onMessage(final Object message, final Reply reply) {
        final List args = (List) message;
        final app.ads.AdSize size = new app.ads.AdSize(((Long) args.get(1)).intValue(), ((Long) args.get(2)).intValue());
        final ManagedAdView view = new ManagedAdView(context, new AdViewClient(context, (String) args.get(0), size,
            new AdLoadCallback() {
                @Override
                public void onAdLoaded(final Object ad) {
                    events.callMethod("loaded", Arrays.asList(args.get(0), ((ServerResponse) ad).meta.adHtml), null);
                }

                @Override
                public void onAdFailedToLoad(final LoadError error) {
                    events.callMethod("failed", Arrays.asList(args.get(0), (long) error.code, error.message), null);
                }
            }));
        new AdTask(view, 0, new AdRequestBuilder(new AdRequestBuilder.Builder())).run();
        reply.reply(null);
    }
}
