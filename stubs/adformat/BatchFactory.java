// Stands in for the ad service's batch factory.
package adformat;

import ads.LeafFactory;

public final class BatchFactory extends LeafFactory {
    public BatchFactory(Object... inputs) {
        super(inputs);
    }
}
