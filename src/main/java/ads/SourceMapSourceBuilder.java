/*
 * build() hands the inherited providers map to a new SourceMapSource.
 */
package ads;

public final class SourceMapSourceBuilder extends LazyProviderMapBuilder {
    @Override
    public SourceMapSource build() {
        return new SourceMapSource(providers);
    }
}
