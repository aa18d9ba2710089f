// Stands in for the ad service's base factories.
package base;

import ads.AppValueFactory;

public final class BaseFactories {
    public static final AppValueFactory DEFAULT = new AppValueFactory();

    private BaseFactories() {
    }
}
