/*
 * Holds the state of one interstitial load: its pending request, the callbacks for its result and
 * events, their executor and the event dispatcher.
 */
package ads;

import java.util.concurrent.Executor;

/** One interstitial load in progress; it is its own lock. */
public final class InterstitialAdLoader {
    /**
     * Unlike the other fields this one is not final, so it can be reassigned after construction.
     */
    public Object pendingRequest;
    public final AdLoadCallback loadCallback;
    public final AdEventCallback eventCallback;
    public final Executor executor;
    public final EventDispatcher eventDispatcher;

    public InterstitialAdLoader(Object pendingRequest, AdLoadCallback loadCallback, AdEventCallback eventCallback,
            Executor executor, EventDispatcher eventDispatcher) {
        this.pendingRequest = pendingRequest;
        this.loadCallback = loadCallback;
        this.eventCallback = eventCallback;
        this.executor = executor;
        this.eventDispatcher = eventDispatcher;
    }
}
