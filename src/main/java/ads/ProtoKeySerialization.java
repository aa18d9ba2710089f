/*
 * Wraps a Tink key serialization and copies its type URL, value, output prefix type and id
 * requirement into public fields when constructed. The create method maps a numeric material type
 * to Tink's enum, then builds through Tink and wraps the result.
 */
package ads;

import com.google.crypto.tink.ProtoKeySerialization.KeyMaterialType;
import com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType;
import com.google.protobuf.ByteString;
import java.security.GeneralSecurityException;

/** A key as Tink stores it: type URL, key message bytes, material type, output prefix type and id. */
public final class ProtoKeySerialization {
    /** Material types by number; the number is the type's position plus one. */
    private static final KeyMaterialType[] MATERIAL_TYPES = {KeyMaterialType.UNKNOWN_KEYMATERIAL,
            KeyMaterialType.SYMMETRIC, KeyMaterialType.ASYMMETRIC_PRIVATE, KeyMaterialType.ASYMMETRIC_PUBLIC,
            KeyMaterialType.REMOTE};

    public final com.google.crypto.tink.ProtoKeySerialization tink;
    public final String typeUrl;
    public final ByteString value;
    public final OutputPrefixType outputPrefixType;
    public final Integer idRequirement;

    public ProtoKeySerialization(com.google.crypto.tink.ProtoKeySerialization tink) {
        this.tink = tink;
        this.typeUrl = tink.getTypeUrl();
        this.value = tink.getValue();
        this.outputPrefixType = tink.getOutputPrefixType();
        this.idRequirement = tink.getIdRequirementOrNull();
    }

    public static ProtoKeySerialization create(String typeUrl, ByteString value, int materialType,
            OutputPrefixType outputPrefixType, Integer idRequirement) throws GeneralSecurityException {
        // Subtracting one turns the number into an array index. For example, 2 gives index 1,
        // SYMMETRIC, and 5 gives REMOTE. Any number outside 1 to 5, such as 0, throws
        // ArrayIndexOutOfBoundsException before Tink is called.
        return new ProtoKeySerialization(com.google.crypto.tink.ProtoKeySerialization.create(
                typeUrl, value, MATERIAL_TYPES[materialType - 1], outputPrefixType, idRequirement));
    }
}
