// Stands in for the ad service's core settings: the product of the leaf that builds it.
package ads;

public final class CoreSettings extends LeafFactory.Product {
    public CoreSettings(LeafFactory maker) {
        super(maker);
    }
}
