// Stands in for the ad service's BidSources: its shared factories that take no inputs.
package bidding;

import ads.StaticFactory;
import ads.ValueProvider;

public final class BidSources {
    public static final ValueProvider bidderSource = new StaticFactory("bidderSource");

    private BidSources() {
    }
}
