/*
 * Lite message with two byte-chunk fields, settings and tag, both empty by default. Framework
 * calls come through dynamicMethod, which returns the shared default instance, new instances,
 * builders or a parser made once. The static setters write a field and set its presence bit.
 */
package ads;

public final class ConfigMessage extends LiteMessage implements LiteMessageOrBuilder {
    private static volatile MessageParser PARSER = null;
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField;
    private byte memoizedIsInitialized;
    private ByteChunk settings_;
    private ByteChunk tag_;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        LiteMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public ConfigMessage() {
        // Starts at 2, a value that the setter case below never writes, since that case writes
        // only 0 or 1.
        this.memoizedIsInitialized = (byte) 2;
        this.settings_ = ByteChunk.EMPTY;
        this.tag_ = ByteChunk.EMPTY;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, LiteMessage arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);

            case SET_MEMOIZED_IS_INITIALIZED:
                // A null argument records 0; any other argument records 1.
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;

            case BUILD_MESSAGE_INFO:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});

            case NEW_MUTABLE_INSTANCE:
                return new ConfigMessage();

            case NEW_BUILDER:
                return new ConfigMessageBuilder(0);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                // Double-checked creation: the volatile field is read without the lock and read
                // again inside it, so calls that race on first use still store just one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            default:
                // Any other method value ends here; throwing null raises a NullPointerException.
                throw null;
        }
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSettings(ConfigMessage configMessage, LiteralByteChunk settingsVal) {
        // Bit 1 marks settings and bit 2 marks tag. Both are ORed in, and neither setter clears
        // the other's bit.
        configMessage.bitField |= 1;
        configMessage.settings_ = settingsVal;
    }

    public static void setTag(ConfigMessage configMessage, LiteralByteChunk tagVal) {
        configMessage.bitField |= 2;
        configMessage.tag_ = tagVal;
    }
}
