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
        this.memoizedIsInitialized = (byte) 2;
        this.settings_ = ByteChunk.EMPTY;
        this.tag_ = ByteChunk.EMPTY;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, LiteMessage arg1) {
        byte b_value;
        switch (method.ordinal()) {
            case 0:
                b_value = this.memoizedIsInitialized;
                return Byte.valueOf(b_value);

            case 1:
                byte val = arg1 == null ? (byte) 0 : (byte) 1;
                this.memoizedIsInitialized = val;
                return null;

            case 2:
                String pattern = "";
                Object[] objects = new Object[]{"", "", ""};
                ConfigMessage instance = DEFAULT_INSTANCE;
                Object type = new MessageInfo(instance, pattern, objects);
                return type;

            case 3:
                Object dynamicObj = new ConfigMessage();
                return dynamicObj;

            case 4:
                Object builder = new ConfigMessageBuilder(0);
                return builder;

            case 5:
                Object def = DEFAULT_INSTANCE;
                return def;

            case 6:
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
        configMessage.bitField |= 1;
        configMessage.settings_ = settingsVal;
    }

    public static void setTag(ConfigMessage configMessage, LiteralByteChunk tagVal) {
        configMessage.bitField |= 2;
        configMessage.tag_ = tagVal;
    }
}
