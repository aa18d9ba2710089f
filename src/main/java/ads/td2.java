/*
 * Gives a fresh td2 for NEW_MUTABLE_INSTANCE and the one static default for GET_DEFAULT_INSTANCE.
 * Any other method throws UnsupportedOperationException carrying its name.
 */
package ads;

/** A message with no fields that the code reads. */
public final class td2 extends LiteMessage {
    private static final td2 DEFAULT_INSTANCE = new td2();

    public static td2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(MessageMethod method, LiteMessage arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new td2();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
