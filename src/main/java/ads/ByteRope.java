/*
 * A concatenation that only forwards both halves to ConcatSequence.
 */
package ads;

public final class ByteRope extends ConcatSequence {
    public ByteRope(ByteSequence left, ByteSequence right) {
        super(left, right);
    }
}
