package ads;

/** The app's load callback: told the loaded ad, or the error of a failed load. */
public interface AdLoadCallback {
    void onAdLoaded(Object ad);

    void onAdFailedToLoad(client.LoadError error);
}
