/*
 * build runs checkSize before it wraps the providers and optional maps in a MapFactory.
 */
package ads;

public final class MapFactoryBuilder extends ProviderMapBuilder {
    public MapFactoryBuilder(int size) {
        super(size);
    }

    @Override
    public MapFactory build() {
        checkSize();
        return new MapFactory(providers, optional);
    }
}
