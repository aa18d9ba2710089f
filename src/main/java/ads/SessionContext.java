package ads;

/** The context a session graph is built for: its label (A) and its configuration (a()). */
public class SessionContext {
    public final Object A;
    public final cf1 config;

    public SessionContext(Object A, cf1 config) {
        this.A = A;
        this.config = config;
    }

    public final cf1 a() {
        return config;
    }
}
