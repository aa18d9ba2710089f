// Stands in for the ad service's shared timer factory of the session graphs.
package session;

import ads.AppValueFactory;

public final class TimerFactories {
    public static final AppValueFactory TIMER = new AppValueFactory();

    private TimerFactories() {
    }
}
