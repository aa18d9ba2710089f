/*
 * An interface without methods; implementers take on no obligations.
 */
package ads;

public interface LoadHandler {
}
