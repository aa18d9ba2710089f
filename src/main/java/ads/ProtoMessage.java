package ads;

public final class ProtoMessage extends LiteMessage implements LiteMessageOrBuilder {
    private static final ProtoMessage defaultInstance;

    private static volatile MessageParser parser;

    private int bitField;
    private ProtoMessageDetails details;
    private long timestamp;
    private String name = "";
    private String label = "";

    @Override
    public final Object dynamicMethod(MessageMethod method, LiteMessage unused) {
        switch (method.ordinal()) {
            case 6: {
                // the parser is created lazily and shared by all threads
                MessageParser result = parser;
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
            case 5:
                return defaultInstance;
            case 4:
                return new ProtoMessageBuilder(null);
            case 3:
                return new ProtoMessage();
            case 2:
                return new MessageInfo(defaultInstance, "", new Object[] { "", "", "", "", "" });
            case 0:
                return Byte.valueOf((byte)1);
            default:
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
