// Stands in for the ad service's base factories: factories that take no inputs.
package base;

import ads.AppValueFactory;
import ads.ClockFactory;

public final class BaseFactories {
    public static final AppValueFactory DEFAULT = new AppValueFactory();
    public static final ClockFactory CLOCK = new ClockFactory();

    private BaseFactories() {
    }
}
