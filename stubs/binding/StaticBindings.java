// Stands in for the ad service's static bindings that the root component wraps.
package binding;

import ads.AppValueFactory;
import ads.SettingsFactory;

public final class StaticBindings {
    public static final AppValueFactory PRIMARY = new AppValueFactory();
    public static final SettingsFactory SECONDARY = new SettingsFactory();
    public static final AppValueFactory TERTIARY = new AppValueFactory();

    private StaticBindings() {
    }
}
