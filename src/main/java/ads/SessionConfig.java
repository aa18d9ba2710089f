package ads;

/** The context of a new session of DisplayComponent. */
public final class SessionConfig extends SessionContext {
    public SessionConfig(Object label, cf1 config) {
        super(label, config);
    }
}
