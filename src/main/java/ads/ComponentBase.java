package ads;

/** A component that load listeners report to: its settings and its failure listener. */
public abstract class ComponentBase {
    private final ComponentSettings settings = new ComponentSettings();
    private final FailureListener listener = new FailureListener();

    public ComponentSettings settings() {
        return settings;
    }

    public FailureListener listener() {
        return listener;
    }
}
