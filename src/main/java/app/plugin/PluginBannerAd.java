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
import channel.Channel;
import channel.Reply;
import client.LoadError;

/**
 * The plugin's banner: [adUnitId, width, height] loads an ad into a new ad view; the reply is
 * ["loaded", ad html] or ["failed", code, message].
 */
public final class PluginBannerAd implements Channel.MessageHandler {
    public final Context context;

    public PluginBannerAd(final Context context) {
        this.context = context;
    }

    @Override
    public void onMessage(final Object message, final Reply reply) {
        final List args = (List) message;
        final r5.f4_2 size = new r5.f4_2(((Long) args.get(1)).intValue(), ((Long) args.get(2)).intValue());
        final ManagedAdView view = new ManagedAdView(context, new AdViewClient(context, (String) args.get(0), size,
            new AdLoadCallback() {
                @Override
                public void onAdLoaded(final Object ad) {
                    reply.reply(Arrays.asList("loaded", ((ServerResponse) ad).meta.adHtml));
                }

                @Override
                public void onAdFailedToLoad(final LoadError error) {
                    reply.reply(Arrays.asList("failed", (long) error.code, error.message));
                }
            }));
        new AdTask(view, 0, new AdRequestBuilder(new AdRequestBuilder.Builder())).run();
    }
}
