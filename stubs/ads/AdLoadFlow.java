// Stands in for the ad service's ad load flow: the product of the leaf that builds it.
package ads;

public final class AdLoadFlow extends LeafFactory.Product {
    public AdLoadFlow(LeafFactory maker) {
        super(maker);
    }
}
