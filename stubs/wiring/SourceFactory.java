// Stands in for the ad service's source factory.
package wiring;

import ads.LeafFactory;

public final class SourceFactory extends LeafFactory {
    public SourceFactory(Object... inputs) {
        super(inputs);
    }
}
