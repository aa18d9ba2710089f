package ads;

/**
 * The display components (DisplayComponent, MediaComponent): what the ad display asks of them, and
 * the settings and failure listener that load listeners report to. A component without a display
 * graph hands out no display parts.
 */
public abstract class ComponentBase extends ServiceDisplayProviders {
    private final ComponentSettings settings = new ComponentSettings();
    private final FailureListener listener = new FailureListener();

    public AdDisplay getAdDisplay() {
        return null;
    }

    public RendererRegistry getRendererRegistry() {
        return null;
    }

    public DisplaySessionComponent newSession(SessionConfig config, SessionOptions options) {
        return null;
    }

    public ComponentSettings settings() {
        return settings;
    }

    public FailureListener listener() {
        return listener;
    }
}
