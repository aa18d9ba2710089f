/*
 * Wraps Tink's X-AES-GCM parameters: the variant goes up to KeyParameters, and the salt size is
 * read out once at construction. create() has Tink build the parameters, so Tink's own
 * GeneralSecurityException can surface from it.
 */
package ads;

import com.google.crypto.tink.aead.XAesGcmParameters.Variant;
import java.security.GeneralSecurityException;

public final class XAesGcmParameters extends KeyParameters<Variant> {
    public final com.google.crypto.tink.aead.XAesGcmParameters tink;
    public final int saltSize;

    public XAesGcmParameters(com.google.crypto.tink.aead.XAesGcmParameters tink) {
        super(tink.getVariant());
        this.tink = tink;
        this.saltSize = tink.getSaltSizeBytes();
    }

    public static XAesGcmParameters create(Variant variant, int saltSize) throws GeneralSecurityException {
        return new XAesGcmParameters(com.google.crypto.tink.aead.XAesGcmParameters.create(variant, saltSize));
    }
}
