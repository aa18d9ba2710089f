// Stands in for the ad service's render settings: the product of the leaf that builds it.
package ads;

public final class RenderSettings extends LeafFactory.Product {
    public RenderSettings(LeafFactory maker) {
        super(maker);
    }
}
