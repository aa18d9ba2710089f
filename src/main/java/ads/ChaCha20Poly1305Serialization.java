/*
 * Maps a Tink key variant to the output prefix type used in serialization. TINK and CRUNCHY keep
 * their names. Any other variant, or null, becomes RAW.
 */
package ads;

import com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters.Variant;

public final class ChaCha20Poly1305Serialization {
    public static final SerializerHandle handle = new SerializerHandle();

    public static OutputPrefixType toOutputPrefix(Variant variant) {
        return variant == Variant.TINK ? OutputPrefixType.TINK
                : variant == Variant.CRUNCHY ? OutputPrefixType.CRUNCHY : OutputPrefixType.RAW;
    }
}
