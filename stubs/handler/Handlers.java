// Stands in for the ad service's handler factories: DEFAULT hands out the inspector's gesture handler.
package handler;

import ads.ValueSource;

public final class Handlers {
    public static final ValueSource DEFAULT = GestureHandler::new;

    private Handlers() {
    }
}
