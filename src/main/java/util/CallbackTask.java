package util;

import ads.InterstitialLoadListener;

/** Tells the loader's event callback a load event of its kind. */
public final class CallbackTask implements Runnable {
    public final int kind;
    public final InterstitialLoadListener owner;

    public CallbackTask(int kind, InterstitialLoadListener owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.loader.eventCallback.onAdEvent(kind);
    }
}
