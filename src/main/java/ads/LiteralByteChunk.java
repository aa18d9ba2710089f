/*
 * A LeafSequence over the given array, adding no behaviour of its own.
 */
package ads;

public final class LiteralByteChunk extends LeafSequence {
    public LiteralByteChunk(byte[] bytes) {
        super(bytes);
    }
}
