/*
 * Abstract interstitial ad type whose subclasses must accept a delegating callback for app events.
 */
package app.ads;

import app.interstitial.BaseInterstitialAd;
import app.plugin.PluginInterstitialAd;

public abstract class AdCallbackBase extends BaseInterstitialAd {
    public abstract void setAppEventListener(final PluginInterstitialAd.DelegatingCallback callback);
}
