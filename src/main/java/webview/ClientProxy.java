package webview;

import android.webkit.WebViewClient;

public final class ClientProxy implements ClientApi {
    public final Object registrar;

    public ClientProxy(Object registrar) {
        this.registrar = registrar;
    }

    /** A web view client made for the UI side, which names it by id. */
    public static final class Client extends WebViewClient {
        public final ClientProxy proxy;

        public Client(ClientProxy proxy) {
            this.proxy = proxy;
        }
    }
}
