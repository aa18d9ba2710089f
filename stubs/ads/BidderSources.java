// Stands in for the ad service's BidderSources: its shared factories that take no inputs.
package ads;

public final class BidderSources {
    public static final ValueProvider defaultBidder = new StaticFactory("defaultBidder");

    private BidderSources() {
    }
}
