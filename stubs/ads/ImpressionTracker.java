// Stands in for the ad service's impression tracker: the product of the leaf that builds it.
package ads;

public final class ImpressionTracker extends LeafFactory.Product {
    public ImpressionTracker(LeafFactory maker) {
        super(maker);
    }
}
