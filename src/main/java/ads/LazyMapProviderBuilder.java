/*
 * Overrides build to wrap the collected providers in a LazyMapProvider.
 */
package ads;

public final class LazyMapProviderBuilder extends LazyProviderMapBuilder {
    @Override
    public LazyMapProvider build() {
        return new LazyMapProvider(providers);
    }
}
