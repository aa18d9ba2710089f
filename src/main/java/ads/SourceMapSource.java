/*
 * A LazyProviderMap over one providers map; builder() returns a fresh SourceMapSourceBuilder to
 * fill it.
 */
package ads;

import java.util.Map;

public final class SourceMapSource extends LazyProviderMap {
    public SourceMapSource(Map providers) {
        super(providers);
    }

    public static SourceMapSourceBuilder builder() {
        return new SourceMapSourceBuilder();
    }
}
