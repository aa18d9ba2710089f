package app.core;

public final class AdsRuntime {

    public static final AdsRuntime instance = new AdsRuntime();

    public final LoadCache loadCache;

    /** The root ad graph, once the ads library is initialised. */
    public volatile ads.AppComponent2 root;

    private AdsRuntime() {
        loadCache = new LoadCache();
    }
}
