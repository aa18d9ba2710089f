/*
 * Stores the owner and error when built; run follows owner.loader to its loadCallback and delivers
 * the error there, on whichever thread executes the task.
 */
package ads;

/** Hands the load error to the loader's load callback. */
public final class FailureCallbackTask implements Runnable {
    public final InterstitialLoadListener owner;
    public final int kind;
    public final client.LoadError error;

    public FailureCallbackTask(InterstitialLoadListener owner, int kind, client.LoadError error) {
        this.owner = owner;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public void run() {
        owner.loader.loadCallback.onAdFailedToLoad(error);
    }
}
