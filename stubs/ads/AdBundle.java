// Stands in for the ad service's ad bundle: the product of the leaf that builds it.
package ads;

public final class AdBundle extends LeafFactory.Product {
    public AdBundle(LeafFactory maker) {
        super(maker);
    }
}
