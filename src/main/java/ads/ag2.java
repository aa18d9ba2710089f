package ads;

/** A name for the double-check cache, CachedProvider. */
public final class ag2 {
    private ag2() {
    }

    public static CachedProvider c(Object factory) {
        return CachedProvider.wrap(factory);
    }
}
