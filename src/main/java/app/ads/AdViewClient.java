package app.ads;

import android.content.Context;

import ads.AdClient;
import ads.AdLoadCallback;
import ads.BackgroundExecutors;
import ads.ErrorMapper;

/** Loads ads into an ad view, on the background executor; the listener hears the result. */
public class AdViewClient {

    public final Context context;
    public final String adUnitId;
    public final r5.f4_2 size;
    public final AdLoadCallback listener;

    public AdViewClient(final Context context, final String adUnitId, final r5.f4_2 size,
            final AdLoadCallback listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.size = size;
        this.listener = listener;
    }

    /** Throws IllegalStateException when the view has no ad unit id. */
    public void loadAd(final Object request) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            throw new IllegalStateException("The ad unit ID must be set on the ad view before loadAd is called.");
        }
        BackgroundExecutors.DEFAULT.execute(() -> {
            try {
                listener.onAdLoaded(AdClient.request(context, adUnitId, "banner", size));
            } catch (Exception e) {
                listener.onAdFailedToLoad(ErrorMapper.toLoadError(e, "banner"));
            }
        });
    }
}
