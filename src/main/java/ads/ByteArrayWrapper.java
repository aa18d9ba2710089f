package ads;

import com.google.crypto.tink.util.Bytes;

/** Immutable bytes, held by Tink's Bytes. */
public final class ByteArrayWrapper {
    public final Bytes tink;

    public ByteArrayWrapper(Bytes tink) {
        this.tink = tink;
    }

    public byte[] toByteArray() {
        return tink.toByteArray();
    }
}
