package ads;

import app.ads.AdCallbackBase;

/** A loaded ad: the adapter that renders it, the server's response and the adapter's answer. */
public abstract class LoadedAd extends AdCallbackBase {
    public final LoadedAdapter adapter;
    public final ServerResponse response;
    public final AdapterResponse adapterResponse;

    protected LoadedAd(LoadedAdapter adapter, ServerResponse response, AdapterResponse adapterResponse) {
        this.adapter = adapter;
        this.response = response;
        this.adapterResponse = adapterResponse;
    }
}
