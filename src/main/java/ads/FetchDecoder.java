/*
 * An interface with no methods.
 */
package ads;

public interface FetchDecoder {
}
