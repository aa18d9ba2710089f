package ads;

/** The interstitial load's own listener: keeps the loaded ad for the callback tasks. */
public final class InterstitialListener {
    public volatile LoadedAd ad;

    public void onLoaded(LoadedAd ad) {
        this.ad = ad;
    }

    public void onFailed() {
    }
}
