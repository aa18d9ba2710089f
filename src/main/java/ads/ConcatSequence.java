/*
 * Records both halves, a depth one more than the deeper half, and the total length, all fixed at
 * construction. A leaf counts as depth zero.
 */
package ads;

/**
 * Two byte sequences joined. It counts as balanced while its length is at least the
 * Fibonacci-based minimum for its depth.
 */
public class ConcatSequence extends ByteSequence {
    public static final int[] MIN_LENGTH_BY_DEPTH;

    static {
        // Entries 0 to 45 follow the Fibonacci rule from 1 and 1, so depth 2 needs 2 bytes and
        // depth 5 needs 8. The last entry is Integer.MAX_VALUE, because the next term would
        // overflow int.
        int[] lengths = new int[47];
        lengths[0] = 1;
        lengths[1] = 1;
        for (int i = 2; i < 46; i++) {
            lengths[i] = lengths[i - 1] + lengths[i - 2];
        }
        lengths[46] = Integer.MAX_VALUE;
        MIN_LENGTH_BY_DEPTH = lengths;
    }

    public final ByteSequence left;
    public final ByteSequence right;
    public final int depth;
    public final int totalLength;

    public ConcatSequence(ByteSequence left, ByteSequence right) {
        this.left = left;
        this.right = right;
        this.depth = Math.max(depthOf(left), depthOf(right)) + 1;
        this.totalLength = left.size() + right.size();
    }

    public static int minLength(int depth) {
        // A depth of 47 or more always needs Integer.MAX_VALUE.
        return depth >= MIN_LENGTH_BY_DEPTH.length ? Integer.MAX_VALUE : MIN_LENGTH_BY_DEPTH[depth];
    }

    private static int depthOf(ByteSequence sequence) {
        return sequence instanceof ConcatSequence ? ((ConcatSequence) sequence).depth : 0;
    }

    @Override
    public final int size() {
        return totalLength;
    }

    @Override
    public final boolean isBalanced() {
        // For example, two one-byte leaves give depth 1 and length 2, and 2 is at least 1, so the
        // sequence is balanced.
        return totalLength >= minLength(depth);
    }
}
