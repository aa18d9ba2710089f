/*
 * Builds AES-CMAC key-format bytes: the static setters write params and key size into a given
 * message, and toByteString copies them into a Tink AesCmacKeyFormat proto and serializes it. One
 * private default instance serves newBuilder and the dynamicMethod lookups.
 */
package ads;

import com.google.crypto.tink.proto.AesCmacKeyFormat;
import com.google.protobuf.ByteString;

/** The AesCmacKeyFormat message (params, key size); Tink's message class encodes it. */
public final class AesCmacKeyFormatMessage extends LiteMessage {
    private static final AesCmacKeyFormatMessage DEFAULT_INSTANCE = new AesCmacKeyFormatMessage();
    private AesCmacParamsMessage params;
    private int keySize;

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setParams(AesCmacKeyFormatMessage message, AesCmacParamsMessage params) {
        message.params = params;
    }

    public static void setKeySize(AesCmacKeyFormatMessage message, int keySize) {
        message.keySize = keySize;
    }

    /**
     * An unset key size goes out as 0, and without params the proto carries no params field; for
     * example, a message given only key size 16 encodes that size alone.
     */
    public ByteString toByteString() {
        AesCmacKeyFormat.Builder format = AesCmacKeyFormat.newBuilder().setKeySize(keySize);
        if (params != null) {
            format.setParams(params.toTink());
        }
        return format.build().toByteString();
    }

    @Override
    public Object dynamicMethod(MessageMethod method, LiteMessage arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AesCmacKeyFormatMessage();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
