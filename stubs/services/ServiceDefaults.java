// Stands in for the ad service's service defaults.
package services;

import ads.AppValueFactory;
import ads.SwitchFactory;

/**
 * Shared factories, each made once at class load.
 */
public final class ServiceDefaults {
    public static final SwitchFactory SWITCH_FACTORY = new SwitchFactory(5, 0);
    public static final AppValueFactory SIGNALS_FACTORY = new AppValueFactory();
    public static final AppValueFactory PRIVACY_CONSENT_FACTORY = new AppValueFactory();
    public static final AppValueFactory DEFAULT_AUXILIARY = new AppValueFactory();

    private ServiceDefaults() {
    }
}
