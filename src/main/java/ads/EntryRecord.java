/*
 * Answers the message runtime's dynamic calls from one shared default: NEW_MUTABLE_INSTANCE yields
 * a new object, GET_DEFAULT_INSTANCE the shared one, and every other method throws
 * UnsupportedOperationException.
 */
package ads;

/** A message with no fields that the code reads. */
public final class EntryRecord extends LiteMessage {
    private static final EntryRecord DEFAULT_INSTANCE = new EntryRecord();

    public static EntryRecord defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(MessageMethod method, LiteMessage arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EntryRecord();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
