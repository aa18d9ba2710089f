// Stands in for the ad service's lifecycle state: the product of the leaf that builds it.
package ads;

public final class LifecycleState extends LeafFactory.Product {
    public LifecycleState(LeafFactory maker) {
        super(maker);
    }
}
