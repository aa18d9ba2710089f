// Stands in for the ad service's listener hub: the product of the leaf that builds it.
package ads;

public final class AdListenerHub extends LeafFactory.Product {
    public AdListenerHub(LeafFactory maker) {
        super(maker);
    }
}
