// Stands in for the ad service's time providers: factories that take no inputs.
package timing;

import ads.LeafFactory;

public final class TimeProviders {
    public static final LeafFactory TIMESTAMP = new LeafFactory() {
    };

    private TimeProviders() {
    }
}
