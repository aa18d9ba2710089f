// Stands in for the ad service's base factories: ready-made factories; CLOCK hands out a clock.
package base;

import ads.AppValueFactory;
import ads.ClockFactory;

public final class BaseFactories {
    public static final AppValueFactory DEFAULT = new AppValueFactory();
    public static final ClockFactory CLOCK = new ClockFactory(3);

    private BaseFactories() {
    }
}
