package webview;

/** The web view API's host; its holder keeps the objects made for the UI. */
public final class WebViewHost implements WebViewApi {
    public final Object holder;

    public WebViewHost(Object holder) {
        this.holder = holder;
    }
}
