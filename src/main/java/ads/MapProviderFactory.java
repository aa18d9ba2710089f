/*
 * A LazyProviderMap whose builder method returns MapProviderFactoryBuilder, whose build produces
 * this type.
 */
package ads;

import java.util.Map;

public final class MapProviderFactory extends LazyProviderMap {
    public MapProviderFactory(Map providers) {
        super(providers);
    }

    public static MapProviderFactoryBuilder builder() {
        return new MapProviderFactoryBuilder();
    }
}
