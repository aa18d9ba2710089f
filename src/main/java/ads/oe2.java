/*
 * NEW_MUTABLE_INSTANCE yields a fresh oe2 and GET_DEFAULT_INSTANCE yields the single static
 * default. Every other method throws UnsupportedOperationException with the method's name.
 */
package ads;

/** A message with no fields that the code reads. */
public final class oe2 extends LiteMessage {
    private static final oe2 DEFAULT_INSTANCE = new oe2();

    public static oe2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(MessageMethod method, LiteMessage arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new oe2();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
