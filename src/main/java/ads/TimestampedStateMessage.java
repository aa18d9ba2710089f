package ads;

public final class TimestampedStateMessage extends LiteMessage implements LiteMessageOrBuilder {
    private static volatile MessageParser PARSER = null;
    private static final TimestampedStateMessage DEFAULT_INSTANCE;
    private int bitField;
    private long timestamp;
    private String name_ = "";
    private ByteChunk payload_ = ByteChunk.EMPTY;

    static {
        TimestampedStateMessage timestampedStateMessage = new TimestampedStateMessage();
        DEFAULT_INSTANCE = timestampedStateMessage;
        LiteMessage.registerDefaultInstance(TimestampedStateMessage.class, timestampedStateMessage);
    }

    public TimestampedStateMessage() {
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, LiteMessage other) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new TimestampedStateMessage();
            case 4:
                return new TimestampedStateBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TimestampedStateMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public static TimestampedStateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TimestampedStateMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final ByteChunk getPayload() {
        return this.payload_;
    }

    public final String getName() {
        return this.name_;
    }

    public final boolean hasTimestamp() {
        return (this.bitField & 1) != 0;
    }
}
