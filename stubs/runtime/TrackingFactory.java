// Stands in for the ad service's tracking factory.
package runtime;

import ads.LeafFactory;

public final class TrackingFactory extends LeafFactory {
    public TrackingFactory(Object... inputs) {
        super(inputs);
    }
}
