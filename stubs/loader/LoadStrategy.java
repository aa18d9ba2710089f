// Stands in for the ad service's load strategy that the root's resolver is built with.
package loader;

import ads.LeafFactory;

public final class LoadStrategy extends LeafFactory {
    public LoadStrategy(Object... inputs) {
        super(inputs);
    }
}
