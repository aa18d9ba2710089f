/*
 * Builds one Tink X-AES-GCM primitive in the constructor from raw key bytes, an output prefix and
 * a salt size. After that, encrypt and decrypt only forward to it.
 */
package ads;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.aead.XAesGcmParameters.Variant;
import com.google.crypto.tink.util.SecretBytes;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/** X-AES-GCM through Tink; ciphertexts start with the output prefix (empty, or Tink's 5 bytes). */
public final class XAesGcmAead implements Aead {
    public final Aead tink;

    public XAesGcmAead(byte[] key, ByteArrayWrapper outputPrefix, int saltSize) throws GeneralSecurityException {
        byte[] prefix = outputPrefix.toByteArray();
        // A non-empty prefix must be at least five bytes long. Bytes 1 to 4, read big-endian, are
        // the key id; for example, 01 00 00 00 2A gives 42.
        Integer id = prefix.length == 0 ? null : ByteBuffer.wrap(prefix, 1, 4).getInt();
        // An id selects the TINK variant and no id selects NO_PREFIX; the salt size goes to Tink
        // as given.
        com.google.crypto.tink.aead.XAesGcmParameters parameters = com.google.crypto.tink.aead.XAesGcmParameters.create(
                id == null ? Variant.NO_PREFIX : Variant.TINK, saltSize);
        this.tink = com.google.crypto.tink.aead.subtle.XAesGcmAead.create(com.google.crypto.tink.aead.XAesGcmKey.create(
                parameters, SecretBytes.copyFrom(key, InsecureSecretKeyAccess.get()), id));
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
