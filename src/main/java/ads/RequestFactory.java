/*
 * Builds an AdRequest from the session's current size, label and extras, plus the unit config's
 * name and its request format code.
 */
package ads;

import java.util.concurrent.Executor;

public final class RequestFactory {
    public final RequestConfig config;
    public final AdSession session;
    public final Executor executor;
    public RequestCallback callback;

    public RequestFactory(RequestConfig config, AdSession session, Executor executor) {
        this.config = config;
        this.session = session;
        this.executor = executor;
    }

    @Deprecated
    public final AdRequest createRequest() {
        AdSessionState state = this.session.currentState();
        app.ads.AdSize rect = state.size;
        String label = state.label;
        app.ads.RequestExtras extra = state.extras;
        // The config must be a UnitRequestConfig or this cast throws ClassCastException; the raw
        // format is wrapped in AdUnitFormat to get its request format code.
        int value = (new AdUnitFormat(((UnitRequestConfig)this.config).unitConfig.format)).requestFormat().code;
        String name = ((UnitRequestConfig)this.config).unitConfig.name;
        return new AdRequest(rect, label, value, name, extra);
    }

}
