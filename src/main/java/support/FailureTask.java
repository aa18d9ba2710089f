package support;

import ads.InterstitialLoadListener;
import client.LoadError;

/** Tells the loader's event callback a failure event of its kind. */
public final class FailureTask implements Runnable {
    public final InterstitialLoadListener owner;
    public final int kind;
    public final LoadError error;

    public FailureTask(InterstitialLoadListener owner, int kind, LoadError error) {
        this.owner = owner;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public void run() {
        owner.loader.eventCallback.onAdEvent(kind);
    }
}
