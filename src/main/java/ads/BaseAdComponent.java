/*
 * Every accessor and factory here throws UnsupportedOperationException by default, so a component
 * answers only the calls its subclass overrides. Any other call fails at once instead of returning
 * null. Nothing is abstract, which lets a subclass compile while implementing only its own subset
 * of these methods.
 */
package ads;

/**
 * The base of the ad-format components (AdComponent, InterstitialComponent, RenderComponent). Each
 * component overrides the methods of its format; the others are not part of that component.
 */
public abstract class BaseAdComponent {
    public AdContext getContext() {
        throw new UnsupportedOperationException();
    }

    /**
     * This is one of only two methods here that take arguments. It builds an InterstitialComponent
     * from a request context, a session holder and session settings, but only in a subclass that
     * overrides it; the base always throws.
     */
    public InterstitialComponent createRenderer(AdRequestContext adRequest, AdSessionHolder listener, AdSessionSettings publisher) {
        throw new UnsupportedOperationException();
    }

    public AdLoadFlow getAdLoader() {
        throw new UnsupportedOperationException();
    }

    public AdSettings getSettings() {
        throw new UnsupportedOperationException();
    }

    public RendererState getRenderer() {
        throw new UnsupportedOperationException();
    }

    public Inspector getInspector() {
        throw new UnsupportedOperationException();
    }

    public AdService createAdService() {
        throw new UnsupportedOperationException();
    }

    public CoreSettings getConfig() {
        throw new UnsupportedOperationException();
    }

    public EventSink getEventSink() {
        throw new UnsupportedOperationException();
    }

    public RequestConfiguration requestConfiguration() {
        throw new UnsupportedOperationException();
    }

    public AdListenerHub listenerHub() {
        throw new UnsupportedOperationException();
    }

    public AdPresenter presenter() {
        throw new UnsupportedOperationException();
    }

    public RenderStats renderStats() {
        throw new UnsupportedOperationException();
    }

    /**
     * This takes the request and its options. Like every other method here, the base version
     * throws unless a subclass overrides it.
     */
    public RequestComponent newRequestComponent(RequestParams request, RequestOptions options) {
        throw new UnsupportedOperationException();
    }

    public RenderSettings renderSettings() {
        throw new UnsupportedOperationException();
    }
}
