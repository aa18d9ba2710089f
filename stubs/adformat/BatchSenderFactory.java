// Stands in for the ad service's batch sender factory.
package adformat;

import ads.LeafFactory;

public final class BatchSenderFactory extends LeafFactory {
    public BatchSenderFactory(Object... inputs) {
        super(inputs);
    }
}
