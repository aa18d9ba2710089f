/*
 * A callback whose one method, onEvent, takes no arguments and returns nothing.
 */
package ads;

public interface AdLifecycleListener {
    void onEvent();
}
