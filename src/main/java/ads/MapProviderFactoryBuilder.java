/*
 * Collects providers as LazyProviderMapBuilder does, then builds a MapProviderFactory.
 */
package ads;

public final class MapProviderFactoryBuilder extends LazyProviderMapBuilder {
    @Override
    public MapProviderFactory build() {
        return new MapProviderFactory(providers);
    }
}
