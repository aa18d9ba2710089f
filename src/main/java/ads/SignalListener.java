/*
 * A method-less interface, so implementing it adds no obligations.
 */
package ads;

public interface SignalListener {
}
