/*
 * Groups what one request needs to run: the Android Context, an Executor, the client request
 * params, the base component, the load handler and listener, a frame counter and a host link. All
 * eight fields are final and are stored exactly as passed, so none can be reassigned after
 * construction.
 */
package ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class RequestSession {
    public final Context context;
    public final Executor executor;
    public final client.RequestParams request;
    public final BaseComponent component;
    public final LoadHandler loadHandler;
    public final LoadListener loadListener;
    public final FrameCounter frameCounter;
    public final HostLink hostLink;

    public RequestSession(Context context, Executor executor, client.RequestParams request, BaseComponent component, LoadHandler loadHandler, LoadListener loadListener, FrameCounter frameCounter, HostLink hostLink) {
        this.context = context;
        this.executor = executor;
        this.request = request;
        this.component = component;
        this.loadHandler = loadHandler;
        this.loadListener = loadListener;
        this.frameCounter = frameCounter;
        this.hostLink = hostLink;
    }
}
