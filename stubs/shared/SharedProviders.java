// Stands in for the ad service's shared providers: factories that take no inputs.
package shared;

import ads.LeafFactory;

public final class SharedProviders {
    public static final LeafFactory EXECUTOR = new LeafFactory() {
    };

    private SharedProviders() {
    }
}
