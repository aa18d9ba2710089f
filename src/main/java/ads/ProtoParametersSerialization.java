/*
 * Holds one Tink parameters serialization. The create method passes the template's type URL,
 * output prefix type and value, in that order, to Tink's create and wraps the result. Any
 * GeneralSecurityException from Tink passes through to the caller.
 */
package ads;

import java.security.GeneralSecurityException;

/** Key parameters as Tink stores them, made from a key template. */
public final class ProtoParametersSerialization {
    public final com.google.crypto.tink.ProtoParametersSerialization tink;

    public ProtoParametersSerialization(com.google.crypto.tink.ProtoParametersSerialization tink) {
        this.tink = tink;
    }

    public static ProtoParametersSerialization create(KeyTemplateMessage template) throws GeneralSecurityException {
        return new ProtoParametersSerialization(com.google.crypto.tink.ProtoParametersSerialization.create(
                template.typeUrl, template.outputPrefixType, template.value));
    }
}
