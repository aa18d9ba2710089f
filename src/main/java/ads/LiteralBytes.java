/*
 * Equal to any LeafSequence, LiteralByteChunk included, that holds the same bytes.
 */
package ads;

public final class LiteralBytes extends LeafSequence {
    public LiteralBytes(byte[] bytes) {
        super(bytes);
    }
}
