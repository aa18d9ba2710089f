/*
 * parseFrom parses the bytes into Tink's XAesGcmKey proto, passing the extension registry through
 * unchanged, and wraps the result. The three getters read straight through to that proto.
 */
package ads;

import com.google.crypto.tink.proto.XAesGcmKey;
import com.google.crypto.tink.proto.XAesGcmParams;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/** A parsed XAesGcmKey message, held by Tink's. */
public final class XAesGcmKeyMessage {
    public final XAesGcmKey tink;

    public XAesGcmKeyMessage(XAesGcmKey tink) {
        this.tink = tink;
    }

    public static XAesGcmKeyMessage parseFrom(ByteString value, ExtensionRegistryLite registry)
            throws InvalidProtoException {
        try {
            return new XAesGcmKeyMessage(XAesGcmKey.parseFrom(value, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new InvalidProtoException(e.getMessage());
        }
    }

    public int getVersion() {
        return tink.getVersion();
    }

    public ByteString getKeyValue() {
        return tink.getKeyValue();
    }

    public XAesGcmParams getParams() {
        return tink.getParams();
    }
}
