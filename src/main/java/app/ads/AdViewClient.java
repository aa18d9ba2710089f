package app.ads;

/** Loads ads into an ad view; the ads-client issue fills loadAd. */
public class AdViewClient {

    public void loadAd(final Object request) {
    }
}
