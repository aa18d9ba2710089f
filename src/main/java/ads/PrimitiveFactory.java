/*
 * Declares the factory that turns a CryptoKey into a primitive object, which may throw
 * GeneralSecurityException.
 */
package ads;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Object createPrimitive(app.keys.CryptoKey key) throws GeneralSecurityException;
}
