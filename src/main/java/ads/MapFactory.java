/*
 * A ProviderMap of required and optional providers, built through MapFactoryBuilder with an
 * expected size.
 */
package ads;

import java.util.Map;

public final class MapFactory extends ProviderMap {
    public MapFactory(Map providers, Map optional) {
        super(providers, optional);
    }

    public static MapFactoryBuilder builder(int size) {
        return new MapFactoryBuilder(size);
    }
}
