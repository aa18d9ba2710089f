// Stands in for the ad service's TimerBindings: its shared factories that take no inputs.
package common;

import ads.StaticFactory;
import ads.ValueProvider;

public final class TimerBindings {
    public static final ValueProvider timer = new StaticFactory("timer");

    private TimerBindings() {
    }
}
