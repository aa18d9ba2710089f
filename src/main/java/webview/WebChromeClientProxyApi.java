package webview;

import android.webkit.WebChromeClient;

/** The web view's chrome client as the engine drives it. */
public final class WebChromeClientProxyApi {
    private WebChromeClientProxyApi() {}

    public static class WebChromeClientImpl extends WebChromeClient {
        /** The answer the engine sets for the client's synchronous callbacks. */
        public boolean synchronousReturnValue;
    }
}
