package ads;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The single-check cache: takes no lock, so callers that race (or a factory that reaches back
 * into it) may build more than once, but the first product stored is the one every caller gets.
 */
public final class SingleCachingProvider implements ValueProvider {
    private static final Object UNSET = new Object();

    private final ValueSource factory;
    private final AtomicReference<Object> instance = new AtomicReference<>(UNSET);

    private SingleCachingProvider(ValueSource factory) {
        this.factory = factory;
    }

    public static ValueProvider wrap(Object factory) {
        if (factory instanceof SingleCachingProvider || factory instanceof CachedProvider) {
            return (ValueProvider) factory;
        }
        return new SingleCachingProvider((ValueSource) Checks.notNull(factory));
    }

    @Override
    public Object get() {
        Object result = instance.get();
        if (result == UNSET) {
            instance.compareAndSet(UNSET, factory.get());
            result = instance.get();
        }
        return result;
    }
}
