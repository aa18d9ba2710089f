// Stands in for the ad service's LoaderSources: its shared factories that take no inputs.
package loader;

import ads.StaticFactory;
import ads.ValueProvider;

public final class LoaderSources {
    public static final ValueProvider adsSource = new StaticFactory("adsSource");

    private LoaderSources() {
    }
}
