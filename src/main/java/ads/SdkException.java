/*
 * A checked exception that carries a message and its underlying cause.
 */
package ads;

public class SdkException extends Exception {
    public SdkException(String message, Throwable cause) {
        super(message, cause);
    }
}
