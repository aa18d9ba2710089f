package ads;

/** A name for the single-check cache, SingleCachingProvider. */
public final class SingleProviders {
    private SingleProviders() {
    }

    public static ValueProvider of(Object factory) {
        return SingleCachingProvider.wrap(factory);
    }
}
