/*
 * An empty subtype of ValueSource: get() to implement, provide() inherited.
 */
package ads;

public interface ValueFactory extends ValueSource {
}
