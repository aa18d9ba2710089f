package ads;

public final class l92 extends LeafSequence {
    public l92(byte[] bytes) {
        super(bytes);
    }

    public int n() {
        return size();
    }
}
