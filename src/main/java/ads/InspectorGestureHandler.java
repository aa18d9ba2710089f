/*
 * Lets a caller turn recognition of each inspector gesture on or off.
 */
package ads;

public interface InspectorGestureHandler {
    void setGestureEnabled(InspectorGesture gesture, boolean enabled);
}
