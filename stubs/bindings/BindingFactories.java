// Stands in for the ad service's BindingFactories: its shared factories that take no inputs.
package bindings;

import ads.StaticFactory;
import ads.TimerSourceFactory;
import ads.ValueProvider;

public final class BindingFactories {
    public static final TimerSourceFactory TIMER = new TimerSourceFactory();
    public static final ValueProvider FLAGS = new StaticFactory("FLAGS");

    private BindingFactories() {
    }
}
