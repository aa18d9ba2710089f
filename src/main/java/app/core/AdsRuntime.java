package app.core;

public final class AdsRuntime {

    public static final AdsRuntime instance = new AdsRuntime();

    public final LoadCache loadCache;

    /** The root ad graph, once the ads library is initialised. */
    public volatile ads.AppRootComponent root;

    private AdsRuntime() {
        loadCache = new LoadCache();
    }

    /** The root ad graph; a load before the ads library is initialised fails. */
    public ads.AppRootComponent requireRoot() {
        ads.AppRootComponent root = this.root;
        if (root == null) {
            throw new IllegalStateException("The ads library is not initialized.");
        }
        return root;
    }
}
