/*
 * A single-method callback: handle takes no arguments and returns nothing.
 */
package ads;

public interface AdEventHandler {
    void handle();
}
