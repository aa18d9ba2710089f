// Stands in for the ad service's ad inspector: the product of the leaf that builds it.
package ads;

public final class Inspector extends LeafFactory.Product {
    public Inspector(LeafFactory maker) {
        super(maker);
    }
}
