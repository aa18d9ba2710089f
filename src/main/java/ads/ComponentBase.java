package ads;

/**
 * The display components (AppComponent7, AppComponent5): what the ad display asks of them. A
 * component without a display graph hands out none.
 */
public abstract class ComponentBase extends bd0 {
    public AdDisplay getAdDisplay() {
        return null;
    }

    public RendererRegistry getRendererRegistry() {
        return null;
    }

    public AppComponent6 newSession(SessionConfig config, SessionOptions options) {
        return null;
    }
}
