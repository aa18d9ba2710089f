package ads;

/** Hands the loaded ad to the loader's load callback. */
public final class LoadedCallbackTask implements Runnable {
    public final int kind;
    public final InterstitialLoadListener owner;

    public LoadedCallbackTask(int kind, InterstitialLoadListener owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.loader.loadCallback.onAdLoaded(owner.listener.ad);
    }
}
