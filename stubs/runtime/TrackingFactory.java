// Stands in for the ad service's tracking factory.
package runtime;

import ads.CollectionLeafFactory;

public final class TrackingFactory extends CollectionLeafFactory {
    public TrackingFactory(Object... inputs) {
        super(inputs);
    }
}
