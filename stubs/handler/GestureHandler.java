// Stands in for the ad service's gesture handler of the ad inspector: keeps whether each gesture opens it.
package handler;

import ads.fv0;
import ads.iv0;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GestureHandler implements iv0 {
    public final Map<fv0, Boolean> gestures = new ConcurrentHashMap<>();

    @Override
    public void j(fv0 gesture, boolean enabled) {
        gestures.put(gesture, enabled);
    }
}
