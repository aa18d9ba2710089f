package app.telemetry;

/** The footer sub-message of a Payload; it has no fields that the code reads. */
public final class Footer extends LiteMessageBase {
    private static final Footer DEFAULT_INSTANCE = new Footer();

    static {
        registerDefaultInstance(Footer.class, DEFAULT_INSTANCE);
    }

    public static Footer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 4:
                return new Footer();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException(String.valueOf(method));
        }
    }
}
