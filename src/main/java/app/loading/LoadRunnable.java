package app.loading;

import ads.AdClient;
import ads.ErrorReporter;
import app.core.AdsRuntime;

/** Loads a prepared request's ad (settings names its format) into the load cache. */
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
            AdsRuntime.instance.loadCache.put(request.unitId, AdClient.request(
                request.context, request.unitId, (String) request.settings, new r5.f4_2(0, 0)));
        } catch (Exception e) {
            ErrorReporter.forContext(request.context).report("AdPreloader.load", e);
        }
    }
}
