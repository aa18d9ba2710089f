/*
 * Names the inspector gestures, in order: none, shake and flick.
 */
package ads;

public enum InspectorGesture {
    NONE,
    SHAKE,
    FLICK
}
