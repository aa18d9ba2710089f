/*
 * Collects key-to-provider entries in insertion order for a LazyProviderMap.
 */
package ads;

import java.util.LinkedHashMap;
import java.util.Map;

public class LazyProviderMapBuilder {
    public final Map providers = new LinkedHashMap();

    /**
     * Both arguments pass through Checks.notNull; a repeated key replaces its provider but keeps
     * its first position.
     */
    public void put(Object key, Object provider) {
        providers.put(Checks.notNull(key), Checks.notNull(provider));
    }

    public LazyProviderMap build() {
        return new LazyProviderMap(providers);
    }
}
