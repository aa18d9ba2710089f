/*
 * Declares a public interface with no methods, so implementing it requires nothing.
 */
package ads;

public interface DisplayListener {
}
