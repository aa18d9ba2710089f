// Stands in for the ad service's bidder source.
package ads;

public final class BidderSource extends LeafFactory {
    public BidderSource(Object... inputs) {
        super(inputs);
    }
}
