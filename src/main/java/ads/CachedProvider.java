package ads;

/**
 * The double-check cache: builds its factory's product on the first get, under a lock, and hands
 * out that one instance from then on. Wrapping a cache again returns the same cache.
 */
public final class CachedProvider implements ValueProvider, LazyValue {
    private static final Object UNSET = new Object();

    private volatile ValueSource factory;
    private volatile Object instance = UNSET;

    private CachedProvider(ValueSource factory) {
        this.factory = factory;
    }

    public static CachedProvider wrap(Object factory) {
        if (factory instanceof CachedProvider) {
            return (CachedProvider) factory;
        }
        return new CachedProvider((ValueSource) Checks.notNull(factory));
    }

    public static CachedProvider of(Object factory) {
        return wrap(factory);
    }

    /** A lazy handle over a provider: its value is built on the first get and kept. */
    public static LazyValue lazy(ValueSource provider) {
        return wrap(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = factory.get();
                    instance = result;
                    factory = null;
                }
            }
        }
        return result;
    }
}
