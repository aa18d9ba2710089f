/*
 * Declares a marker interface that adds no methods to ValueSource.
 */
package ads;

public interface Provider extends ValueSource {
}
