/*
 * Answers two requests only: a new lh_2 for NEW_MUTABLE_INSTANCE and the shared default for
 * GET_DEFAULT_INSTANCE. Anything else throws UnsupportedOperationException naming the method.
 */
package ads;

/** A message with no fields that the code reads. */
public final class lh_2 extends LiteMessage {
    private static final lh_2 DEFAULT_INSTANCE = new lh_2();

    public static lh_2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(MessageMethod method, LiteMessage arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new lh_2();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
