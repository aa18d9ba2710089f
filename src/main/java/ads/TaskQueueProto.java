/*
 * A LiteMessage with one shared static default instance. dynamicMethod answers just two requests:
 * a new mutable instance or that default. Any other request throws UnsupportedOperationException
 * carrying the method's name.
 */
package ads;

/** A message with no fields that the code reads. */
public final class TaskQueueProto extends LiteMessage {
    private static final TaskQueueProto DEFAULT_INSTANCE = new TaskQueueProto();

    public static TaskQueueProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(MessageMethod method, LiteMessage arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TaskQueueProto();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
