/*
 * Declares an interface with no methods, so implementing it adds no behaviour.
 */
package ads;

public interface HostLink {
}
