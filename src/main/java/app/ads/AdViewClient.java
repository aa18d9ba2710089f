package app.ads;

import android.content.Context;

import ads.AdClient;
import ads.AdLoadCallback;
import ads.AppRootComponent;
import ads.BannerLoader;
import ads.EventBus;
import ads.BackgroundExecutors;
import ads.ErrorMapper;
import app.core.AdsRuntime;

/**
 * Loads ads into an ad view through the banner graph of the initialised ads library, on the
 * background executor; the listener hears the result.
 */
public class AdViewClient {

    public final Context context;
    public final String adUnitId;
    public final app.ads.AdSize size;
    public final AdLoadCallback listener;
    /** The banner graph's loader of the last load. */
    public volatile BannerLoader loader;

    public AdViewClient(final Context context, final String adUnitId, final app.ads.AdSize size,
            final AdLoadCallback listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.size = size;
        this.listener = listener;
    }

    /** Throws IllegalStateException when the view has no ad unit id or the library is not initialised. */
    public void loadAd(final Object request) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            throw new IllegalStateException("The ad unit ID must be set on the ad view before loadAd is called.");
        }
        final AppRootComponent root = AdsRuntime.instance.requireRoot();
        loader = root.formatComponent().bannerComponent(new EventBus()).bannerLoader();
        BackgroundExecutors.DEFAULT.execute(() -> {
            try {
                listener.onAdLoaded(AdClient.request(context, adUnitId, "banner", size, AdClient.adState));
            } catch (Exception e) {
                listener.onAdFailedToLoad(ErrorMapper.toLoadError(e, "banner"));
            }
        });
    }
}
