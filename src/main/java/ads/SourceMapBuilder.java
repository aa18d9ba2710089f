/*
 * build() runs the inherited checkSize() before wrapping the collected maps in a SourceMap.
 */
package ads;

public final class SourceMapBuilder extends ProviderMapBuilder {
    public SourceMapBuilder(int size) {
        super(size);
    }

    @Override
    public SourceMap build() {
        checkSize();
        return new SourceMap(providers, optional);
    }
}
