// Stands in for the ad service's gate state: the product of the leaf that builds it.
package ads;

public final class GateState extends LeafFactory.Product {
    public GateState(LeafFactory maker) {
        super(maker);
    }
}
