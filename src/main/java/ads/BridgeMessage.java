/*
 * A message without fields whose dynamicMethod answers only two requests: a new mutable instance,
 * or the one shared default instance.
 */
package ads;

/** A message with no fields that the code reads. */
public final class BridgeMessage extends LiteMessage {
    private static final BridgeMessage DEFAULT_INSTANCE = new BridgeMessage();

    public static BridgeMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(MessageMethod method, LiteMessage arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BridgeMessage();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                // Every other method kind, including builder requests, throws here with the
                // method's name as the message.
                throw new UnsupportedOperationException(method.name());
        }
    }
}
