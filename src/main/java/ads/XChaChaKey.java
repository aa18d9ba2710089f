/*
 * Copies a Tink XChaCha20-Poly1305 key's bytes and output prefix into this package's wrappers; the
 * Tink key object itself is not kept.
 */
package ads;

import app.keys.KeyMaterial;

public final class XChaChaKey extends app.keys.CryptoKey {
    public final KeyMaterial secret;
    public final ByteArrayWrapper outputPrefix;

    public XChaChaKey(com.google.crypto.tink.aead.XChaCha20Poly1305Key tink) {
        this.secret = new KeyMaterial(tink.getKeyBytes());
        this.outputPrefix = new ByteArrayWrapper(tink.getOutputPrefix());
    }
}
