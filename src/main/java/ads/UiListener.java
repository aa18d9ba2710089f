/*
 * A method-less interface; implementing it imposes no methods.
 */
package ads;

public interface UiListener {
}
