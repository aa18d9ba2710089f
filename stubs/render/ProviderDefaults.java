// Stands in for the ad service's render provider defaults.
package render;

import ads.AppValueFactory;
import ads.CallbackFactory;

public final class ProviderDefaults {
    public static final CallbackFactory DEFAULT_CALLBACK = new CallbackFactory(2, 0);
    public static final AppValueFactory TIMER_FACTORY = new AppValueFactory();

    private ProviderDefaults() {
    }
}
