package ads;

import com.google.crypto.tink.subtle.EngineFactory;
import java.security.GeneralSecurityException;
import javax.crypto.Cipher;

/** Makes cipher engines for one variant, a transformation such as "AES/GCM/NoPadding" or "ChaCha20-Poly1305". */
public final class AeadFactories {
    public final String transformation;

    public AeadFactories(String transformation) {
        this.transformation = transformation;
    }

    public static AeadFactories forVariant(String transformation) {
        return new AeadFactories(transformation);
    }

    public Cipher create() throws GeneralSecurityException {
        return EngineFactory.CIPHER.getInstance(transformation);
    }
}
