/*
 * Wraps a Tink X-AES-GCM key and mirrors its parameters, key bytes and output prefix in this
 * package's wrapper types, filled once in the constructor. create() builds the Tink key from the
 * wrappers' Tink objects plus an optional id requirement, then wraps the result.
 */
package ads;

import app.keys.KeyMaterial;
import java.security.GeneralSecurityException;

public final class XAesGcmKey extends app.keys.CryptoKey {
    public final com.google.crypto.tink.aead.XAesGcmKey tink;
    public final XAesGcmParameters parameters;
    public final KeyMaterial secret;
    public final ByteArrayWrapper outputPrefix;

    public XAesGcmKey(com.google.crypto.tink.aead.XAesGcmKey tink) {
        this.tink = tink;
        this.parameters = new XAesGcmParameters(tink.getParameters());
        this.secret = new KeyMaterial(tink.getKeyBytes());
        this.outputPrefix = new ByteArrayWrapper(tink.getOutputPrefix());
    }

    public static XAesGcmKey create(XAesGcmParameters parameters, KeyMaterial secret, Integer idRequirement)
            throws GeneralSecurityException {
        return new XAesGcmKey(com.google.crypto.tink.aead.XAesGcmKey.create(parameters.tink, secret.tink, idRequirement));
    }
}
