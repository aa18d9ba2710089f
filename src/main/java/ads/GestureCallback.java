/*
 * Receives a gesture's data as a raw HashMap through a single callback.
 */
package ads;

import java.util.HashMap;

public interface GestureCallback {
    void onGesture(HashMap data);
}
