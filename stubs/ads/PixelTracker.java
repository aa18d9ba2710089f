// Stands in for the ad service's pixel tracker: the product of the leaf that builds it.
package ads;

public final class PixelTracker extends LeafFactory.Product {
    public PixelTracker(LeafFactory maker) {
        super(maker);
    }
}
