/*
 * A callback whose single method, onStateChanged, takes no arguments and returns nothing.
 */
package ads;

public interface AdStateCallback {
    void onStateChanged();
}
