/*
 * Turns a proto key serialization into a CryptoKey and may throw GeneralSecurityException.
 */
package ads;

import java.security.GeneralSecurityException;

public interface KeyParser {
    app.keys.CryptoKey parseKey(ProtoKeySerialization serialization) throws GeneralSecurityException;
}
