/*
 * Narrows InvalidMessageException and keeps only the given message text.
 */
package ads;

public final class InvalidProtoException extends InvalidMessageException {
    public InvalidProtoException(String message) {
        super(message);
    }
}
