package ads;

/** An immutable string of bytes: a leaf holding an array, or a concatenation of two sequences. */
public abstract class ByteSequence {
    public static final ByteSequence EMPTY = new LeafSequence(new byte[0]);

    public abstract int size();

    /** A leaf is always balanced; a concatenation overrides this. */
    public boolean isBalanced() {
        return true;
    }
}
