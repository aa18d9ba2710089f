package app.core;

public final class AdsRuntime {

    public static final AdsRuntime instance = new AdsRuntime();

    public final LoadCache loadCache;

    private AdsRuntime() {
        loadCache = new LoadCache();
    }
}
