// Stands in for the ad service's render bundle: the product of the leaf that builds it.
package ads;

public final class RenderBundle extends LeafFactory.Product {
    public RenderBundle(LeafFactory maker) {
        super(maker);
    }
}
