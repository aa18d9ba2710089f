/*
 * Runnable that loads an interstitial ad for one ad unit with a prepared request and hands results
 * to the stored listener. An IllegalStateException from the loader is reported through the
 * context's ErrorReporter instead of escaping run().
 */
package app.ads;

import android.content.Context;

import app.adrequest.BaseAdRequest;
import app.plugin.PluginInterstitialAd;

import ads.ErrorReporter;
import ads.InterstitialLoader;

public final class InterstitialLoadTask implements Runnable {

    public final Context context;

    public final String adUnitId;

    public final AdRequestBuilder adRequest;

    public final AdListenerBase listener;

    public InterstitialLoadTask(
        final Context context,
        final String adUnitId,
        final AdRequestBuilder adRequest,
        final PluginInterstitialAd.DelegatingCallback listener
    ) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        // The delegating callback is stored under its AdListenerBase supertype, which is the type
        // passed to the loader.
        this.listener = listener;
    }

    @Override
    public void run() {
        Context context = this.context;
        String string = this.adUnitId;
        BaseAdRequest request = this.adRequest;
        AdListenerBase listener = this.listener;
        try {
            new InterstitialLoader(context, string).load(request.internalRequest, listener);
        } catch (IllegalStateException e) {
            ErrorReporter.forContext(context).report("AdManagerInterstitialAd.load", e);
        }
    }
}
