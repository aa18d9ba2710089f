/*
 * Holds a version and key bytes, starting at version zero with an empty key. toByteString rebuilds
 * Tink's proto message from these two fields on every call and returns its encoding. The key value
 * is changed only through the static setKeyValue, which writes straight into the message it is
 * given.
 */
package ads;

import com.google.protobuf.ByteString;

/** The ChaCha20Poly1305Key message (version, key value); Tink's message class encodes it. */
public final class ChaCha20Poly1305KeyMessage extends LiteMessage {
    private static final ChaCha20Poly1305KeyMessage DEFAULT_INSTANCE = new ChaCha20Poly1305KeyMessage();
    private int version;
    private LiteralBytes keyValue = new LiteralBytes(new byte[0]);

    public static MessageBuilder newBuilder() {
        // The builder is created from the shared default instance, through the NEW_BUILDER case of
        // dynamicMethod.
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setKeyValue(ChaCha20Poly1305KeyMessage message, LiteralBytes keyValue) {
        message.keyValue = keyValue;
    }

    /**
     * ByteString.copyFrom copies keyValue.bytes, so later writes to that array do not reach an
     * encoding already returned.
     */
    public ByteString toByteString() {
        return com.google.crypto.tink.proto.ChaCha20Poly1305Key.newBuilder()
                .setVersion(version).setKeyValue(ByteString.copyFrom(keyValue.bytes)).build().toByteString();
    }

    @Override
    public Object dynamicMethod(MessageMethod method, LiteMessage arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChaCha20Poly1305KeyMessage();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
