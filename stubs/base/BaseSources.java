// Stands in for the ad service's BaseSources: its shared factories that take no inputs.
package base;

import ads.StaticFactory;
import ads.ValueProvider;

public final class BaseSources {
    public static final ValueProvider windowSource = new StaticFactory("windowSource");
    public static final ValueProvider valueSource = new StaticFactory("valueSource");

    private BaseSources() {
    }
}
