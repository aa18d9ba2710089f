package ads;

/** A name for the double-check cache, CachedProvider. */
public final class CachedSource {
    private CachedSource() {
    }

    public static CachedProvider of(Object factory) {
        return CachedProvider.wrap(factory);
    }
}
