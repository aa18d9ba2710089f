// Stands in for the ad service's default shared providers: factories that take no inputs.
package defaults;

import ads.LeafFactory;

public final class SharedProviders {
    public static final LeafFactory RENDER_STATE = new LeafFactory() {
    };

    private SharedProviders() {
    }
}
