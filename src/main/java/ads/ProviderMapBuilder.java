/*
 * Callers add entries with put or putOptional, then call build once. An optional entry is recorded
 * in both maps, so it counts toward the size. A repeated key overwrites its earlier entry and so
 * counts once. With builder(2), calling put("a") twice fails at build with "Sized for 2 entries,
 * given 1".
 */
package ads;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the entries of a ProviderMap; build fails when their count is not the size given. */
public class ProviderMapBuilder {
    public final int size;
    public final Map providers;
    public final Map optional = new LinkedHashMap();

    public ProviderMapBuilder(int size) {
        this.size = size;
        // The capacity hint is the expected count; the map still grows if more entries are added.
        this.providers = new LinkedHashMap(size);
    }

    public void put(Object key, Object provider) {
        providers.put(Checks.notNull(key), Checks.notNull(provider));
    }

    public void putOptional(Object key, Object provider) {
        put(key, provider);
        // The entry goes into providers through put first, so a null key or provider fails there,
        // before optional is changed.
        optional.put(key, provider);
    }

    public ProviderMap build() {
        // The size check runs before any ProviderMap is made. The map handed on is this builder's
        // own, not a copy, so later puts would show through in the built map.
        checkSize();
        return new ProviderMap(providers, optional);
    }

    protected final void checkSize() {
        if (providers.size() != size) {
            throw new IllegalStateException("Sized for " + size + " entries, given " + providers.size());
        }
    }
}
