package ads;

/** A name for the double-check cache, CachedProvider, and its lazy handle. */
public final class Scoping {
    private Scoping() {
    }

    public static CachedProvider cached(Object factory) {
        return CachedProvider.wrap(factory);
    }

    public static LazyValue lazily(ValueSource provider) {
        return CachedProvider.lazy(provider);
    }
}
