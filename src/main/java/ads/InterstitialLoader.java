package ads;

import android.content.Context;

import java.util.Collections;

/**
 * Loads an interstitial ad for an ad unit: the interstitial graph of the initialised ads library
 * supplies the ad service, whose adapter gets the ad that the ad server answers with.
 */
public final class InterstitialLoader {
    public final Context context;
    public final String adUnitId;

    public InterstitialLoader(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /**
     * Loads on the calling thread; the callback hears the result on the main thread. Throws
     * IllegalStateException when the ads library is not initialised.
     */
    public void load(Object request, app.callbacks.LoadCallback callback) {
        AppRootComponent root = app.core.AdsRuntime.instance.requireRoot();
        InterstitialComponent graph = root.adComponent().createRenderer(
            new AdRequestContext(adUnitId, new RequestOptions()),
            new AdSessionHolder(new AdSessionInfo(), new SessionHandle(), Collections.emptySet()),
            new AdSessionSettings(1));
        AdService service = graph.createAdService();
        InterstitialAdLoader loader = new InterstitialAdLoader(request, callback, callback, context.getMainExecutor(),
            new EventDispatcher(Collections.emptySet()));
        InterstitialLoadListener listener = new InterstitialLoadListener(loader, new InterstitialListener(), null,
            new LoadEvent(), new DisplayComponent(root, new session.SelfProvider(), new ScopeHolder(), new SessionHolder(),
                new SessionProvider(), new ComponentBundle(), new IdProvider(), new SessionParams(context)));
        ServerResponse response;
        try {
            response = AdClient.request(context, adUnitId, "interstitial", new app.ads.AdSize(0, 0), AdClient.adState);
        } catch (Exception e) {
            listener.onAdFailedToLoad(e);
            return;
        }
        AdapterConfig config = (AdapterConfig) response.body.configs.get(0);
        listener.onAdLoaded(new InterstitialAd(new LoadedAdapter(new AdapterWrapper(service.setup.parser)), response,
            new AdapterResponse(config.adapterClassNames.get(0))));
    }
}
