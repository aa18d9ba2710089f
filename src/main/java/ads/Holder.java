package ads;

/** A value holder of a kind. */
public class Holder {
    public final int kind;

    public Holder(int kind) {
        this.kind = kind;
    }
}
