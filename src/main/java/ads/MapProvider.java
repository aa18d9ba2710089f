/*
 * A ProviderMap variant created through MapProviderBuilder; it also exposes a mutable static int,
 * INIT_MARKER.
 */
package ads;

import java.util.Map;

public final class MapProvider extends ProviderMap {
    public static int INIT_MARKER;

    public MapProvider(Map providers, Map optional) {
        super(providers, optional);
    }

    public static MapProviderBuilder builder(int size) {
        return new MapProviderBuilder(size);
    }
}
