package ads;

/** The context a session graph is built for: its label and its configuration. */
public class SessionContext {
    public final Object label;
    public final cf1 config;

    public SessionContext(Object label, cf1 config) {
        this.label = label;
        this.config = config;
    }

    public final cf1 getConfig() {
        return config;
    }
}
