// Stands in for the ad service's gesture handler of the ad inspector: keeps whether each gesture opens it.
package handler;

import ads.InspectorGesture;
import ads.InspectorGestureHandler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GestureHandler implements InspectorGestureHandler {
    public final Map<InspectorGesture, Boolean> gestures = new ConcurrentHashMap<>();

    @Override
    public void setGestureEnabled(InspectorGesture gesture, boolean enabled) {
        gestures.put(gesture, enabled);
    }
}
