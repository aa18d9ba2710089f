package ads;

public final class ProtoMessage extends qa2 implements LiteMessageOrBuilder {
    private static final ProtoMessage defaultInstance;

    private static volatile bc2 parser;

    private int bitField;
    private yd2 details;
    private long timestamp;
    private String name = "";
    private String label = "";

    @Override
    public final Object dynamicMethod(pa2 method, qa2 unused) {
        switch (method.ordinal()) {
            case 6: {
                // the parser is created lazily and shared by all threads
                bc2 result = parser;
                if (result == null) {
                    synchronized (ProtoMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new la2();
                            parser = result;
                        }
                    }
                }
                return result;
            }
            case 5:
                return defaultInstance;
            case 4:
                return new kl(null);
            case 3:
                return new ProtoMessage();
            case 2:
                return new gc2(defaultInstance, "", new Object[] { "", "", "", "", "" });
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
        qa2.t(ProtoMessage.class, instance);
    }
}
