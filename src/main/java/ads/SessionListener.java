/*
 * Declares an empty public interface, so implementing it requires no methods.
 */
package ads;

public interface SessionListener {
}
