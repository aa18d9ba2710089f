/*
 * A lite message with one shared default instance that answers only two runtime requests.
 */
package ads;

/** A message with no fields that the code reads. */
public final class LocalStorageProto extends LiteMessage {
    private static final LocalStorageProto DEFAULT_INSTANCE = new LocalStorageProto();

    public static LocalStorageProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(MessageMethod method, LiteMessage arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Each request returns a new instance, separate from the shared default.
                return new LocalStorageProto();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Any other request, such as NEW_BUILDER from createBuilder, throws
            // UnsupportedOperationException with the method's name.
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
