package ads;

/** Told the outcome of an ad load. */
public interface LoadCallback {
    void onAdLoaded(Object ad);

    void onAdFailedToLoad(Throwable error);
}
