/*
 * Turns a CryptoKey into its proto key serialization and may throw GeneralSecurityException.
 */
package ads;

import java.security.GeneralSecurityException;

public interface KeySerializer {
    ProtoKeySerialization serializeKey(app.keys.CryptoKey key) throws GeneralSecurityException;
}
