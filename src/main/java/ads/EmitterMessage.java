/*
 * Keeps one shared default instance and answers the message runtime's dynamic calls: a
 * new-instance request builds a fresh object, a default-instance request returns the shared one,
 * and any other request throws.
 */
package ads;

/** A message with no fields that the code reads. */
public final class EmitterMessage extends LiteMessage {
    private static final EmitterMessage DEFAULT_INSTANCE = new EmitterMessage();

    public static EmitterMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(MessageMethod method, LiteMessage arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmitterMessage();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
