// Stands in for the ad service's ad source factory.
package adformat;

import ads.LeafFactory;

public final class AdSourceFactory extends LeafFactory {
    public AdSourceFactory(Object... inputs) {
        super(inputs);
    }
}
