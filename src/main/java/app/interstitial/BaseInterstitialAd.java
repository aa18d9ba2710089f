package app.interstitial;

/** A loaded interstitial ad as the app holds it. */
public abstract class BaseInterstitialAd {
}
