package ads;

/** An ad unit's format; a() gives the format a request carries, its code in j. */
public final class o20 {
    public final int j;

    public o20(int j) {
        this.j = j;
    }

    public o20 a() {
        return this;
    }
}
