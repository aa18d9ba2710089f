package ads;

public final class t50 {
    public final w50 c;

    public t50(w50 c) {
        this.c = c;
    }
}
