package ads;

/** A byte sequence over one array, which it neither copies nor changes. */
public class LeafSequence extends ByteChunk {
    public final byte[] bytes;

    public LeafSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LeafSequence && java.util.Arrays.equals(bytes, ((LeafSequence) other).bytes);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(bytes);
    }
}
