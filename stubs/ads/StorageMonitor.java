// Stands in for the ad service's storage monitor: the product of the leaf that builds it.
package ads;

public final class StorageMonitor extends LeafFactory.Product {
    public StorageMonitor(LeafFactory maker) {
        super(maker);
    }
}
