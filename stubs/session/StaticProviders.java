// Stands in for the ad service's static providers: factories that take no inputs.
package session;

import ads.LeafFactory;

public final class StaticProviders {
    public static final LeafFactory SESSION_KEY = new LeafFactory() {
    };

    private StaticProviders() {
    }
}
