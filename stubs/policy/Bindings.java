// Stands in for the ad service's policy bindings: factories that take no inputs.
package policy;

import ads.StatusFactory;

public final class Bindings {
    public static final StatusFactory status = new StatusFactory();

    private Bindings() {
    }
}
