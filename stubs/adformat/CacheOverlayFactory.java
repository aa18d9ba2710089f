// Stands in for the ad service's cache overlay factory.
package adformat;

import ads.LeafFactory;

public final class CacheOverlayFactory extends LeafFactory {
    public CacheOverlayFactory(Object... inputs) {
        super(inputs);
    }
}
