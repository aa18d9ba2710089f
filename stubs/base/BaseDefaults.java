// Stands in for the ad service's base defaults.
package base;

import ads.AppValueFactory;

public final class BaseDefaults {
    public static final AppValueFactory SHARED_FACTORY = new AppValueFactory();

    private BaseDefaults() {
    }
}
