package ads;

/** The root's child for one session: it keeps the root and the session's parameters. */
public final class SessionComponent {
    public final BaseComponent root;
    public final SessionParams params;

    public SessionComponent(BaseComponent root, SessionParams params) {
        this.root = root;
        this.params = params;
    }
}
