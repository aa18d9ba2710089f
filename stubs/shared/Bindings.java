// Stands in for the ad service's shared bindings: factories that take no inputs.
package shared;

import ads.TimerFactory;

public final class Bindings {
    public static final TimerFactory timer = new TimerFactory();

    private Bindings() {
    }
}
