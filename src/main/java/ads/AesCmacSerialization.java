/*
 * Maps Tink's AES-CMAC variants to output prefix types: TINK, CRUNCHY and LEGACY keep their names,
 * and every other variant, null included, becomes RAW.
 */
package ads;

import com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType;
import com.google.crypto.tink.mac.AesCmacParameters.Variant;

public final class AesCmacSerialization {
    public static final SerializerHandle handle = new SerializerHandle();

    public static OutputPrefixType toOutputPrefix(Variant variant) {
        return variant == Variant.TINK ? OutputPrefixType.TINK
                : variant == Variant.CRUNCHY ? OutputPrefixType.CRUNCHY
                : variant == Variant.LEGACY ? OutputPrefixType.LEGACY : OutputPrefixType.RAW;
    }
}
