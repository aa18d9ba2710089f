// Stands in for the ad service's UtilSources: its shared factories that take no inputs.
package util;

import ads.StaticFactory;
import ads.ValueProvider;

public final class UtilSources {
    public static final ValueProvider eventsSource = new StaticFactory("eventsSource");

    private UtilSources() {
    }
}
