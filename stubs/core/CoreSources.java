// Stands in for the ad service's CoreSources: its shared factories that take no inputs.
package core;

import ads.StaticFactory;
import ads.StaticSource;
import ads.ValueProvider;

public final class CoreSources {
    public static final StaticSource loaderSource = new StaticSource();
    public static final ValueProvider signalsSource = new StaticFactory("signalsSource");
    public static final ValueProvider consentSource = new StaticFactory("consentSource");

    private CoreSources() {
    }
}
