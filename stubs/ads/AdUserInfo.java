// Stands in for the ad service's user info: the product of the leaf that builds it.
package ads;

public final class AdUserInfo extends LeafFactory.Product {
    public AdUserInfo(LeafFactory maker) {
        super(maker);
    }
}
