// Stands in for the ad service's ad presenter: the product of the leaf that builds it.
package ads;

public final class AdPresenter extends LeafFactory.Product {
    public AdPresenter(LeafFactory maker) {
        super(maker);
    }
}
