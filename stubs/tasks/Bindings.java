// Stands in for the ad service's task bindings: factories that take no inputs.
package tasks;

import ads.LeafFactory;

public final class Bindings {
    public static final LeafFactory metadata = new LeafFactory() {
    };

    private Bindings() {
    }
}
