/*
 * A field-less lite message whose dynamicMethod answers only two requests: a new mutable instance,
 * or the one shared default instance. Any other MessageMethod throws UnsupportedOperationException
 * carrying that method's name.
 */
package ads;

/** A message with no fields that the code reads. */
public final class RequestMessage extends LiteMessage {
    private static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();

    public static RequestMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(MessageMethod method, LiteMessage arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RequestMessage();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
