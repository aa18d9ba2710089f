// Stands in for the ad service's SystemFactories: its shared factories that take no inputs.
package system;

import ads.StaticFactory;
import ads.ValueProvider;

public final class SystemFactories {
    public static final ValueProvider SYSTEM_INFO = new StaticFactory("SYSTEM_INFO");

    private SystemFactories() {
    }
}
