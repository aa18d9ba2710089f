// Stands in for the ad service's context loader.
package loader;

import ads.LeafFactory;

public final class ContextLoader extends LeafFactory {
    public ContextLoader(Object... inputs) {
        super(inputs);
    }
}
