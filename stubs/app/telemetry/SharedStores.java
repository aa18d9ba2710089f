// Stands in for the ad service's shared stores: factories that take no inputs.
package app.telemetry;

import ads.LeafFactory;

public final class SharedStores {
    public static final LeafFactory DEFAULT = new LeafFactory() {
    };

    private SharedStores() {
    }
}
