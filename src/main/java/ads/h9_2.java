package ads;

/** The context a session graph is built for: its label (A) and its configuration (a()). */
public class h9_2 {
    public final Object A;
    public final cf1 config;

    public h9_2(Object A, cf1 config) {
        this.A = A;
        this.config = config;
    }

    public final cf1 a() {
        return config;
    }
}
