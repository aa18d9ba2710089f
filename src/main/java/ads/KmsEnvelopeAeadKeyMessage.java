/*
 * Wraps Tink's KmsEnvelopeAeadKey proto message: parseFrom reads it from bytes, and the getters
 * and toString pass straight through to the wrapped message.
 */
package ads;

import com.google.crypto.tink.proto.KmsEnvelopeAeadKey;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/** A parsed KmsEnvelopeAeadKey message, held by Tink's. */
public final class KmsEnvelopeAeadKeyMessage {
    public final KmsEnvelopeAeadKey tink;

    public KmsEnvelopeAeadKeyMessage(KmsEnvelopeAeadKey tink) {
        this.tink = tink;
    }

    /**
     * A protobuf parse error is rethrown as InvalidProtoException that carries only the original
     * message text.
     */
    public static KmsEnvelopeAeadKeyMessage parseFrom(ByteString value, ExtensionRegistryLite registry)
            throws InvalidProtoException {
        try {
            return new KmsEnvelopeAeadKeyMessage(KmsEnvelopeAeadKey.parseFrom(value, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new InvalidProtoException(e.getMessage());
        }
    }

    /**
     * Returns the version field of the wrapped key message as it was parsed.
     */
    public int getVersion() {
        return tink.getVersion();
    }

    /**
     * The format from which Tink reads the key-encryption key's URI and the data keys' template.
     */
    public KmsEnvelopeAeadKeyFormat getParams() {
        return tink.getParams();
    }

    @Override
    public String toString() {
        return tink.toString();
    }
}
