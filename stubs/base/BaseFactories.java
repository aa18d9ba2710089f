// Stands in for the ad service's base factories: DEFAULT hands out the background executor, CLOCK a clock.
package base;

import ads.ClockFactory;
import ads.ValueSource;
import common.StaticFactories;

public final class BaseFactories {
    public static final ValueSource DEFAULT = StaticFactories.EXECUTOR;
    public static final ClockFactory CLOCK = new ClockFactory(3);

    private BaseFactories() {
    }
}
