package ads;

/** A field tag with a wire type that no field can have. */
public final class InvalidWireTypeException extends InvalidMessageException {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
