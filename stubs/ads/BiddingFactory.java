// Stands in for the ad service's bidding factory.
package ads;

public final class BiddingFactory extends LeafFactory {
    public BiddingFactory(Object... inputs) {
        super(inputs);
    }
}
