package ads;

/** A name for the double-check cache, CachedProvider. */
public final class ProviderCache {
    private ProviderCache() {
    }

    public static CachedProvider wrap(Object factory) {
        return CachedProvider.wrap(factory);
    }
}
