/*
 * Copies a Tink ChaCha20-Poly1305 key into this app's key form. It keeps the parameter variant,
 * the key bytes as KeyMaterial, and the id requirement, which is null when Tink's key has none.
 */
package ads;

import app.keys.KeyMaterial;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters.Variant;

public final class ChaCha20Poly1305Key extends app.keys.CryptoKey {
    public final KeyParameters<Variant> parameters;
    public final KeyMaterial secret;
    public final Integer idRequirement;

    public ChaCha20Poly1305Key(com.google.crypto.tink.aead.ChaCha20Poly1305Key tink) {
        this.parameters = new KeyParameters<>(tink.getParameters().getVariant());
        this.secret = new KeyMaterial(tink.getKeyBytes());
        this.idRequirement = tink.getIdRequirementOrNull();
    }
}
