// Stands in for the ad service's ad validator: the product of the leaf that builds it.
package ads;

public final class AdValidator extends LeafFactory.Product {
    public AdValidator(LeafFactory maker) {
        super(maker);
    }
}
