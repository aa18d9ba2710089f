// Stands in for the ad service's handler factories.
package handler;

import ads.AppValueFactory;

public final class Handlers {
    public static final AppValueFactory DEFAULT = new AppValueFactory();

    private Handlers() {
    }
}
