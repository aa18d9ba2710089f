package app.loading;

import ads.AdClient;
import ads.AppComponent;
import ads.AppRootComponent;
import ads.SessionConfigModule;
import ads.ErrorReporter;
import app.core.AdsRuntime;
import async.PendingResult;

/**
 * Loads a prepared request's ad (settings names its format) into the load cache, through the ad
 * format graph of the initialised ads library, whose ad state gets the ad's JSON; the cache keeps the
 * graph's pending result, completed with the ad server's answer.
 */
public final class LoadRunnable implements Runnable {

    public final int kind;
    public final LoadRequest request;

    public LoadRunnable(final int kind, final LoadRequest request) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            AppRootComponent root = AdsRuntime.instance.requireRoot();
            AppComponent graph = new AppComponent(root, new adformat.AdModule(), new SessionConfigModule());
            PendingResult load = graph.pendingResult();
            load.complete(AdClient.request(request.context, request.unitId, (String) request.settings,
                new app.ads.AdSize(0, 0), graph.adState()), null);
            AdsRuntime.instance.loadCache.put(request.unitId, request.settings, load);
        } catch (Exception e) {
            ErrorReporter.forContext(request.context).report("AdPreloader.load", e);
        }
    }
}
