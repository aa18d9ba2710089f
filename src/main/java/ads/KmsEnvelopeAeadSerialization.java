/*
 * Turns a KmsEnvelopeAeadKeyFormat proto into Tink parameters by passing its bytes and the output
 * prefix type, under the KMS envelope AEAD type URL, to Tink's global serialization registry.
 */
package ads;

import com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType;
import com.google.crypto.tink.ProtoParametersSerialization;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadParameters;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;
import java.security.GeneralSecurityException;

public final class KmsEnvelopeAeadSerialization {
    public static final SerializerHandle handle = new SerializerHandle();

    /** Tink reads the key-encryption key's URI and the data keys' template from the format. */
    public static LegacyKmsEnvelopeAeadParameters parseParameters(KmsEnvelopeAeadKeyFormat format,
            OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        // The registry chooses its parser by type URL and throws GeneralSecurityException when
        // none is registered; the cast expects LegacyKmsEnvelopeAeadParameters back.
        return (LegacyKmsEnvelopeAeadParameters) MutableSerializationRegistry.globalInstance().parseParameters(
                ProtoParametersSerialization.create("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey",
                        outputPrefixType, format.toByteString()));
    }
}
