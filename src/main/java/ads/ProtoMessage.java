/*
 * Lite message class whose dynamicMethod answers the runtime's requests for its parser, default
 * instance, builder, new mutable instances and message info.
 */
package ads;

public final class ProtoMessage extends LiteMessage implements LiteMessageOrBuilder {
    /**
     * Created and registered with LiteMessage in the static block, then returned for
     * GET_DEFAULT_INSTANCE and used in the message info.
     */
    private static final ProtoMessage defaultInstance;

    private static volatile MessageParser parser;

    private int bitField;
    private ProtoMessageDetails details;
    private long timestamp;
    private String name = "";
    private String label = "";

    @Override
    public final Object dynamicMethod(MessageMethod method, LiteMessage unused) {
        switch (method) {
            case GET_PARSER: {
                // the parser is created lazily and shared by all threads
                MessageParser result = parser;
                // Double-checked locking: the volatile read skips the lock once the parser is set,
                // and the second read inside the lock stops two threads from each creating one.
                if (result == null) {
                    synchronized (ProtoMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new ProtoMessageParser();
                            parser = result;
                        }
                    }
                }
                return result;
            }
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case NEW_BUILDER:
                return new ProtoMessageBuilder(null);
            case NEW_MUTABLE_INSTANCE:
                return new ProtoMessage();
            case BUILD_MESSAGE_INFO:
                return new MessageInfo(defaultInstance, "", new Object[] { "", "", "", "", "" });
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as always initialized.
                return Byte.valueOf((byte)1);
            default:
                // Any other method ends here; throwing null raises a NullPointerException.
                throw null;
        }
    }

    public static ProtoMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        ProtoMessage instance = new ProtoMessage();
        defaultInstance = instance;
        LiteMessage.registerDefaultInstance(ProtoMessage.class, instance);
    }
}
