/*
 * Builds a new RequestSession from seven injected providers whenever get() is called. Each
 * provider is resolved with get() and cast to the type RequestSession expects. A cast throws
 * ClassCastException if a provider yields some other type. The FrameCounter is not injected but
 * created here, so each session built by this provider gets its own counter.
 */
package ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextProvider implements ValueFactory {
    public final ValueProvider contextSource;
    public final ValueProvider executorSource;
    public final ValueProvider requestSource;
    public final ValueProvider componentSource;
    public final ValueProvider loadHandlerSource;
    public final ValueProvider loadListenerSource;
    public final ValueProvider hostLinkSource;

    public ContextProvider(ValueProvider contextSource, ValueProvider executorSource, ValueProvider requestSource, ValueProvider componentSource, ValueProvider loadHandlerSource, ValueProvider loadListenerSource, ValueProvider hostLinkSource) {
        this.contextSource = contextSource;
        this.executorSource = executorSource;
        this.requestSource = requestSource;
        this.componentSource = componentSource;
        this.loadHandlerSource = loadHandlerSource;
        this.loadListenerSource = loadListenerSource;
        this.hostLinkSource = hostLinkSource;
    }

    @Override
    public final Object get() {
        Context ctx = (Context) contextSource.get();
        Executor exec = (Executor) executorSource.get();
        client.RequestParams request = (client.RequestParams) requestSource.get();
        BaseComponent component = (BaseComponent) componentSource.get();
        LoadHandler loadHandler = (LoadHandler) loadHandlerSource.get();
        LoadListener loadListener = (LoadListener) loadListenerSource.get();
        // Created on each call rather than provided, so no two sessions built here share a
        // FrameCounter.
        FrameCounter frameCounter = new FrameCounter();
        HostLink hostLink = (HostLink) hostLinkSource.get();
        return new RequestSession(ctx, exec, request, component, loadHandler, loadListener, frameCounter, hostLink);
    }
}
