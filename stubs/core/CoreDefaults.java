// Stands in for the ad service's core defaults.
package core;

import ads.AppValueFactory;
import ads.DefaultModule;

public final class CoreDefaults {
    public static final AppValueFactory DEFAULT_FACTORY = new AppValueFactory();
    public static final DefaultModule DEFAULT_MODULE = new DefaultModule();

    private CoreDefaults() {
    }
}
