package ads;

/** A name for the single-check cache, SingleCachingProvider. */
public final class SingleCachedSource {
    private SingleCachedSource() {
    }

    public static ValueProvider of(Object factory) {
        return SingleCachingProvider.wrap(factory);
    }
}
