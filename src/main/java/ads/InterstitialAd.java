package ads;

import app.plugin.PluginInterstitialAd;

import org.json.JSONArray;

public final class InterstitialAd extends LoadedAd {
    public InterstitialAd(LoadedAdapter adapter, ServerResponse response, AdapterResponse adapterResponse) {
        super(adapter, response, adapterResponse);
    }

    /**
     * The adapter's app events go to the callback from now on; the served ad's creative fires the app
     * events the ad server sent with it, as it would once rendered.
     */
    @Override
    public void setAppEventListener(PluginInterstitialAd.DelegatingCallback callback) {
        ((ResponseParser) adapter.wrapper.delegate).eventCallback = callback;
        JSONArray events = response.meta.json.optJSONArray("app_events");
        for (int i = 0; events != null && i < events.length(); i++) {
            JSONArray event = events.optJSONArray(i);
            callback.onAppEvent(event.optString(0), event.optString(1));
        }
    }
}
