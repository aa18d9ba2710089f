package ads;

/** A name for the single-check cache, SingleCachingProvider. */
public final class SingleCheckProviders {
    private SingleCheckProviders() {
    }

    public static ValueProvider of(Object factory) {
        return SingleCachingProvider.wrap(factory);
    }
}
