// Stands in for the ad service's renderer state: the product of the leaf that builds it.
package ads;

public final class RendererState extends LeafFactory.Product {
    public RendererState(LeafFactory maker) {
        super(maker);
    }
}
