/*
 * Bundles nine parts of an interstitial service, from the request setup to the shared config, in
 * final fields set once by the constructor. Nothing is checked or derived: type stays the raw int
 * given, and every object field is the exact reference passed in, so two services built from the
 * same parts share them.
 */
package ads;

import android.content.Context;

/** The interstitial ad service one createAdService call puts together. */
public final class AdService {
    public final AdRequestSetup setup;
    public final Context appContext;
    public final AdSessionInfo info;
    public final int type;
    public final model.UserRequest userRequest;
    public final SessionHandle handle;
    public final EventListenerSet eventListeners;
    public final RendererState rendererState;
    public final SharedConfig sharedConfig;

    public AdService(AdRequestSetup setup, Context appContext, AdSessionInfo info, int type, model.UserRequest userRequest, SessionHandle handle, EventListenerSet eventListeners, RendererState rendererState, SharedConfig sharedConfig) {
        this.setup = setup;
        this.appContext = appContext;
        this.info = info;
        this.type = type;
        this.userRequest = userRequest;
        this.handle = handle;
        this.eventListeners = eventListeners;
        this.rendererState = rendererState;
        this.sharedConfig = sharedConfig;
    }
}
