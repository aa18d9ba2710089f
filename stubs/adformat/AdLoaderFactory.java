// Stands in for the ad service's ad loader factory.
package adformat;

import ads.LeafFactory;

public final class AdLoaderFactory extends LeafFactory {
    public AdLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
