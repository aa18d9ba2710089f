// Stands in for the ad service's builder of ad-loader parts: a source configured by the request and its preloader.
package ads;

import android.content.Context;

public final class AdLoaderBuilderFactory {
    public AdLoaderParts create(AdFormatType format, Context context, AppOpenRequest request, app.callbacks.CallbackAdapter callbacks) {
        ConfiguredAdSource source = new ConfiguredAdSource(request);
        return new AdLoaderParts(source, new AdPreloader(source));
    }
}
