package webview;

/** A named callback that the UI binds to a web view through the host. */
public final class WebViewCallback {
    public final String name;
    public final WebViewHost host;

    public WebViewCallback(String name, WebViewHost host) {
        this.name = name;
        this.host = host;
    }
}
