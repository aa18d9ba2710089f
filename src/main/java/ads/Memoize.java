package ads;

/** A name for the double-check cache, CachedProvider, and its lazy handle. */
public final class Memoize {
    private Memoize() {
    }

    public static CachedProvider cached(Object factory) {
        return CachedProvider.wrap(factory);
    }

    public static LazyValue lazy(ValueSource provider) {
        return CachedProvider.lazy(provider);
    }
}
