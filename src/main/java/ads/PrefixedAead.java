/*
 * Both methods share one Cipher, so they are synchronized, and each call re-initializes the cipher
 * before use. encrypt draws a fresh nonce, binds the associated data, seals the plaintext, then
 * prepends the nonce. decrypt reads the first 12 bytes back as the nonce and opens the rest. For
 * AES-GCM with its 128-bit tag, a 5-byte plaintext gives 12 + 5 + 16 = 33 bytes.
 */
package ads;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.subtle.Random;
import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** An AEAD over an AES-GCM or ChaCha20-Poly1305 engine; each ciphertext starts with its random 12-byte nonce. */
public final class PrefixedAead implements Aead {
    public final Cipher cipher;
    public final SecretKeySpec key;

    public PrefixedAead(Cipher cipher, byte[] key) {
        this.cipher = cipher;
        // The key algorithm is chosen from the cipher's transformation name; any name that does
        // not start with AES gets a ChaCha20 key.
        this.key = new SecretKeySpec(key, cipher.getAlgorithm().startsWith("AES") ? "AES" : "ChaCha20");
    }

    private AlgorithmParameterSpec spec(byte[] nonce) {
        // GCM needs its tag length given in bits alongside the nonce, while ChaCha20-Poly1305
        // takes the nonce as a plain IV.
        return key.getAlgorithm().equals("AES") ? new GCMParameterSpec(128, nonce) : new IvParameterSpec(nonce);
    }

    @Override
    public synchronized byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] nonce = Random.randBytes(12);
        cipher.init(Cipher.ENCRYPT_MODE, key, spec(nonce));
        cipher.updateAAD(associatedData);
        byte[] sealed = cipher.doFinal(plaintext);
        // copyOf keeps the 12 nonce bytes and zero-fills the tail, which the sealed bytes then
        // overwrite starting at offset 12.
        byte[] out = Arrays.copyOf(nonce, 12 + sealed.length);
        System.arraycopy(sealed, 0, out, 12, sealed.length);
        return out;
    }

    @Override
    public synchronized byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // Input shorter than 12 bytes cannot even hold the nonce, so it is rejected before the
        // cipher is touched.
        if (ciphertext.length < 12) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        // The nonce comes from the same 12-byte prefix that encrypt wrote, and doFinal reads only
        // the bytes after it.
        cipher.init(Cipher.DECRYPT_MODE, key, spec(Arrays.copyOf(ciphertext, 12)));
        cipher.updateAAD(associatedData);
        return cipher.doFinal(ciphertext, 12, ciphertext.length - 12);
    }
}
