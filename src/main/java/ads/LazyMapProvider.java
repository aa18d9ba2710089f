/*
 * A LazyProviderMap whose static builder returns LazyMapProviderBuilder, whose build yields this
 * class.
 */
package ads;

import java.util.Map;

public final class LazyMapProvider extends LazyProviderMap {
    public LazyMapProvider(Map providers) {
        super(providers);
    }

    public static LazyMapProviderBuilder builder() {
        return new LazyMapProviderBuilder();
    }
}
