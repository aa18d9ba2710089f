package ads;

/** A field tag with a wire type that no field can have. */
public final class za2 extends InvalidMessageException {
    public za2() {
        super("Protocol message tag had invalid wire type.");
    }
}
