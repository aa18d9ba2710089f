package ads;

public final class lf1 {
    public final r5.f4_2 d;
    public final String f;
    public final r5.q4_2 j;

    public lf1(r5.f4_2 d, String f, r5.q4_2 j) {
        this.d = d;
        this.f = f;
        this.j = j;
    }
}
