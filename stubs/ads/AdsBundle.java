// Stands in for the ad service's ads bundle: the product of the leaf that builds it.
package ads;

public final class AdsBundle extends LeafFactory.Product {
    public AdsBundle(LeafFactory maker) {
        super(maker);
    }
}
