// Stands in for the ad service's chain factory.
package providers;

import ads.DisplayListener;
import ads.GestureListener;
import ads.LeafFactory;
import ads.ValueSource;
import ads.InspectorGestureHandler;

/**
 * Third input picks: 2 gesture listener, 6 display listener.
 */
public final class ChainFactory extends LeafFactory {
    public ChainFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        if (inputs.get(2).equals(2)) {
            return new GestureListener((InspectorGestureHandler) ((ValueSource) inputs.get(0)).get());
        }
        return inputs.get(2).equals(6) ? new DisplayListener() { } : super.get();
    }
}
