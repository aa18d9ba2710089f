/*
 * Holds an AES-CMAC tag size and converts it to Tink's AesCmacParams: setTagSize writes the field
 * of a given message, and toTink builds a new proto from it on each call.
 */
package ads;

import com.google.crypto.tink.proto.AesCmacParams;

/** The AesCmacParams message (tag size). */
public final class AesCmacParamsMessage extends LiteMessage {
    private static final AesCmacParamsMessage DEFAULT_INSTANCE = new AesCmacParamsMessage();
    private int tagSize;

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setTagSize(AesCmacParamsMessage message, int tagSize) {
        message.tagSize = tagSize;
    }

    /**
     * A message whose tag size was never set converts with tag size 0, the int default.
     */
    public AesCmacParams toTink() {
        return AesCmacParams.newBuilder().setTagSize(tagSize).build();
    }

    @Override
    public Object dynamicMethod(MessageMethod method, LiteMessage arg) {
        // Cases other than the three below throw UnsupportedOperationException naming the method.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AesCmacParamsMessage();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
