package app.campaign;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/** Caches each value as the latest (the one kind, 1, that is built). */
public final class Mapping implements Consumer<Object> {
    public final int kind;
    public final AtomicReference<Object> campaignCache;

    public Mapping(int kind, AtomicReference<Object> campaignCache) {
        this.kind = kind;
        this.campaignCache = campaignCache;
    }

    @Override
    public void accept(Object value) {
        campaignCache.set(value);
    }
}
