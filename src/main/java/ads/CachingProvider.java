package ads;

/** A name for the double-check cache, CachedProvider. */
public final class CachingProvider {
    private CachingProvider() {
    }

    public static CachedProvider wrap(Object factory) {
        return CachedProvider.wrap(factory);
    }
}
