package app.telemetry;

/** The header sub-message of a Payload; it has no fields that the code reads. */
public final class Header extends LiteMessageBase {
    private static final Header DEFAULT_INSTANCE = new Header();

    static {
        registerDefaultInstance(Header.class, DEFAULT_INSTANCE);
    }

    public static Header getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 4:
                return new Header();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException(String.valueOf(method));
        }
    }
}
