/*
 * Maps the gesture name in an incoming map to an InspectorGesture and enables it on the handler
 * given at construction; any name other than shake or flick enables NONE.
 */
package ads;

import android.text.TextUtils;

import java.util.HashMap;

public final class GestureListener implements GestureCallback {
    public final InspectorGestureHandler handler;

    public GestureListener(InspectorGestureHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onGesture(HashMap data) {
        String gestureName = (String)data.get("gesture");
        // A missing or empty name returns before the handler is called, so nothing is enabled.
        if (TextUtils.isEmpty(gestureName)) {
            return;
        }
        byte gestureType = -1;
        // The case labels are the String hash codes of the two names; the equals check in each
        // case sends another string with the same hash on to -1, and so to NONE.
        switch (gestureName.hashCode()) {
            case 109399814:
                if (!gestureName.equals("shake")) {
                    break;
                }
                gestureType = 0;
                break;
            case 97520651:
                if (!gestureName.equals("flick"))
                    break;
                gestureType = 1;
                break;
        }
        switch (gestureType) {
            default:
                this.handler.setGestureEnabled(InspectorGesture.NONE, true);
                break;
            case 1:
                this.handler.setGestureEnabled(InspectorGesture.FLICK, true);
                break;
            case 0:
                this.handler.setGestureEnabled(InspectorGesture.SHAKE, true);
                break;
        }
    }

}
