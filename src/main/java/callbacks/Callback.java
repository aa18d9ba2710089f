/*
 * Single-method callback interface that receives an arbitrary event object.
 */
package callbacks;

public interface Callback {
    void onEvent(Object event);
}
