/*
 * Like MapFactoryBuilder, except that build runs checkSize and then returns a MapProvider.
 */
package ads;

public final class MapProviderBuilder extends ProviderMapBuilder {
    public MapProviderBuilder(int size) {
        super(size);
    }

    @Override
    public MapProvider build() {
        checkSize();
        return new MapProvider(providers, optional);
    }
}
