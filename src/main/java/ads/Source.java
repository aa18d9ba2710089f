/*
 * Adds nothing to ValueSource: implementers supply get(), and provide() defaults to it.
 */
package ads;

public interface Source extends ValueSource {
}
