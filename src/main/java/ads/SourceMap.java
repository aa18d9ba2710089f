/*
 * A ProviderMap whose builder(size) starts a SourceMapBuilder. Both maps go straight to the parent
 * constructor.
 */
package ads;

import java.util.Map;

public final class SourceMap extends ProviderMap {
    public SourceMap(Map providers, Map optional) {
        super(providers, optional);
    }

    public static SourceMapBuilder builder(int size) {
        return new SourceMapBuilder(size);
    }
}
