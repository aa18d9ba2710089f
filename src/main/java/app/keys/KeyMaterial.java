/*
 * Holds one key's secret bytes both as Tink SecretBytes and as a ByteArrayWrapper built from a
 * copy at construction; toByteArray reads the wrapper.
 */
package app.keys;

import ads.ByteArrayWrapper;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.util.SecretBytes;

/** A key's secret bytes, held by Tink's SecretBytes. */
public final class KeyMaterial {
    public final SecretBytes tink;
    public final ByteArrayWrapper bytes;

    public KeyMaterial(SecretBytes tink) {
        this.tink = tink;
        // Tink releases the raw bytes only when given its InsecureSecretKeyAccess token.
        this.bytes = new ByteArrayWrapper(Bytes.copyFrom(tink.toByteArray(InsecureSecretKeyAccess.get())));
    }

    public static KeyMaterial fromBytes(byte[] bytes) {
        return new KeyMaterial(SecretBytes.copyFrom(bytes, InsecureSecretKeyAccess.get()));
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }
}
