/*
 * Maps Tink's output prefix types onto X-AES-GCM variants: TINK becomes TINK, and RAW becomes
 * NO_PREFIX.
 */
package ads;

import com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType;
import com.google.crypto.tink.aead.XAesGcmParameters.Variant;
import java.security.GeneralSecurityException;

public final class XAesGcmSerialization {
    public static final SerializerHandle handle = new SerializerHandle();

    public static Variant toVariant(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        if (outputPrefixType == OutputPrefixType.TINK) {
            return Variant.TINK;
        }
        if (outputPrefixType == OutputPrefixType.RAW) {
            return Variant.NO_PREFIX;
        }
        // Any other type, null included, lands here and fails with GeneralSecurityException naming
        // that type.
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType);
    }
}
