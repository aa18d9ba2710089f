/*
 * Read-only message with a timestamp, a name and a byte payload, which default to 0, an empty
 * string and an empty chunk. Its dynamicMethod gives the framework the shared default instance,
 * fresh instances, builders and a parser created once on first request. The getters read fields
 * directly, and hasTimestamp tests a presence bit.
 */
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
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized. There is no case for setting this value, so such a
                // request falls to the default branch and throws.
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case NEW_MUTABLE_INSTANCE:
                return new TimestampedStateMessage();
            case NEW_BUILDER:
                return new TimestampedStateBuilder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Same double-checked creation as the other messages: the volatile field is read
            // outside the lock and again inside it, so at most one parser is stored.
            case GET_PARSER:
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

    /**
     * Returns the same object as getDefaultInstance.
     */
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

    /**
     * True only when bit 1 of the presence field is set; name and payload have no presence check
     * here.
     */
    public final boolean hasTimestamp() {
        return (this.bitField & 1) != 0;
    }
}
