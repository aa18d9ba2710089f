// Stands in for the ad service's event log: the product of the leaf that builds it.
package ads;

public final class AdEventLog extends LeafFactory.Product {
    public AdEventLog(LeafFactory maker) {
        super(maker);
    }
}
