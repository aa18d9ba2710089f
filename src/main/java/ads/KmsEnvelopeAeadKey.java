/*
 * Wraps Tink's LegacyKmsEnvelopeAeadKey as an app CryptoKey; create builds the Tink key from its
 * parameters and an optional ID requirement.
 */
package ads;

import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadKey;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadParameters;
import java.security.GeneralSecurityException;

public final class KmsEnvelopeAeadKey extends app.keys.CryptoKey {
    public final LegacyKmsEnvelopeAeadKey tink;

    public KmsEnvelopeAeadKey(LegacyKmsEnvelopeAeadKey tink) {
        this.tink = tink;
    }

    /**
     * Any GeneralSecurityException from Tink's create reaches the caller unchanged.
     */
    public static KmsEnvelopeAeadKey create(LegacyKmsEnvelopeAeadParameters parameters, Integer idRequirement)
            throws GeneralSecurityException {
        return new KmsEnvelopeAeadKey(LegacyKmsEnvelopeAeadKey.create(parameters, idRequirement));
    }
}
