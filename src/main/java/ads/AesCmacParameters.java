/*
 * Copies a Tink AES-CMAC parameter set's tag size and key size, both in bytes, and hands its
 * variant to KeyParameters.
 */
package ads;

import com.google.crypto.tink.mac.AesCmacParameters.Variant;

public final class AesCmacParameters extends KeyParameters<Variant> {
    public final int tagSize;
    public final int keySize;

    public AesCmacParameters(com.google.crypto.tink.mac.AesCmacParameters tink) {
        super(tink.getVariant());
        this.tagSize = tink.getCryptographicTagSizeBytes();
        this.keySize = tink.getKeySizeBytes();
    }
}
