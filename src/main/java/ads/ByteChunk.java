/*
 * Gives the chunk type its own empty constant, a zero-length leaf.
 */
package ads;

public abstract class ByteChunk extends ByteSequence {
    public static final ByteChunk EMPTY = new LeafSequence(new byte[0]);
}
