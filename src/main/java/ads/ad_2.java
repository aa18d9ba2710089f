/*
 * Only NEW_MUTABLE_INSTANCE and GET_DEFAULT_INSTANCE are answered: the first gives a fresh ad_2,
 * the second the one static default. Any other method throws UnsupportedOperationException with
 * its name.
 */
package ads;

/** A message with no fields that the code reads. */
public final class ad_2 extends LiteMessage {
    private static final ad_2 DEFAULT_INSTANCE = new ad_2();

    public static ad_2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(MessageMethod method, LiteMessage arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ad_2();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
