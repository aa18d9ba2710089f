/*
 * The constructor builds one Tink XChaCha20-Poly1305 primitive from raw key bytes and an output
 * prefix. encrypt and decrypt only forward to it.
 */
package ads;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant;
import com.google.crypto.tink.util.SecretBytes;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * XChaCha20-Poly1305 through Tink. The output prefix is empty, or a start byte (1 for Tink, 0 for
 * Crunchy) and the key id; ciphertexts start with it.
 */
public final class XChaChaAead implements Aead {
    public final Aead tink;

    public XChaChaAead(byte[] key, byte[] outputPrefix) throws GeneralSecurityException {
        // A non-empty prefix needs at least five bytes. Bytes 1 to 4 are read big-endian as the
        // key id; for example, 00 00 00 00 07 gives 7.
        Integer id = outputPrefix.length == 0 ? null : ByteBuffer.wrap(outputPrefix, 1, 4).getInt();
        // Only a first byte of exactly 1 gives TINK; any other first byte, not just 0, gives
        // CRUNCHY.
        Variant variant = id == null ? Variant.NO_PREFIX : outputPrefix[0] == 1 ? Variant.TINK : Variant.CRUNCHY;
        this.tink = com.google.crypto.tink.aead.subtle.XChaCha20Poly1305Aead.create(
                com.google.crypto.tink.aead.XChaCha20Poly1305Key.create(
                        variant, SecretBytes.copyFrom(key, InsecureSecretKeyAccess.get()), id));
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return tink.encrypt(plaintext, associatedData);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return tink.decrypt(ciphertext, associatedData);
    }
}
