// Stands in for the ad service's shared static factories: its background executor, signal feed and shared values.
package common;

import ads.AppValueFactory;
import ads.SignalFeed;
import ads.ValueSource;
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;

public final class StaticFactories {
    public static final ValueSource EXECUTOR = () -> FlutterFirebasePlugin.cachedThreadPool;
    public static final ValueSource SIGNAL_FEED = SignalFeed::new;
    public static final AppValueFactory SHARED = new AppValueFactory();

    private StaticFactories() {
    }
}
