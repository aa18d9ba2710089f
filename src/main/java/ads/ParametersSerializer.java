/*
 * Declares the conversion from key parameters to Tink's proto parameters form, which may throw
 * GeneralSecurityException.
 */
package ads;

import java.security.GeneralSecurityException;

public interface ParametersSerializer {
    ProtoParametersSerialization serializeParameters(KeyParameters parameters) throws GeneralSecurityException;
}
