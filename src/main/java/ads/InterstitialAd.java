package ads;

import app.plugin.PluginInterstitialAd;

public final class InterstitialAd extends LoadedAd {
    public InterstitialAd(LoadedAdapter adapter, ServerResponse response, AdapterResponse adapterResponse) {
        super(adapter, response, adapterResponse);
    }

    /** The adapter's app events go to the callback from now on. */
    @Override
    public void setAppEventListener(PluginInterstitialAd.DelegatingCallback callback) {
        ((ResponseParser) adapter.wrapper.delegate).eventCallback = callback;
    }
}
