/*
 * On each get, builds an app-open loader from three supplied providers. The result is a plain
 * loader when the preload count is not positive, or when configuration is required and does not
 * allow app-open. Otherwise it is a chained loader that wraps a plain loader, a transform over the
 * builder's source, and the builder's preloader.
 */
package ads;

import android.content.Context;

public final class AppOpenAdLoaderFactory implements InstanceFactory {
    public final InstanceProvider contextProvider;
    public final InstanceProvider requestProvider;
    public final InstanceProvider factoryProvider;

    public AppOpenAdLoaderFactory(
            InstanceProvider contextProvider,
            InstanceProvider requestProvider,
            InstanceProvider factoryProvider) {
        this.contextProvider = contextProvider;
        this.requestProvider = requestProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public final AppOpenAdLoader get() {
        AppOpenAdLoader loader;
        Context context = (Context) contextProvider.get();
        AppOpenRequest request = (AppOpenRequest) requestProvider.get();
        AdLoaderBuilderFactory factory = (AdLoaderBuilderFactory) factoryProvider.get();

        AppConfig config = null;
        // The flag only picks how the shared configuration is read: through its getter, or from
        // the field while holding the settings lock.
        if (((Boolean) runtime.ClientSettings.INSTANCE.flags.get(FeatureFlags.READ_CONFIG_WITHOUT_LOCK)).booleanValue()) {
            runtime.SharedSettings settings = runtime.AdsRuntime.INSTANCE.services.sharedSettings();
            config = settings.getAppConfig();
        } else {
            runtime.SharedSettings settings = runtime.AdsRuntime.INSTANCE.services.sharedSettings();
            synchronized (settings.lock) {
                config = settings.appConfig;
            }
        }

        // A missing configuration counts as not allowed.
        boolean enabled = config != null && config.appOpenAllowed;
        int threshold = ((Integer) runtime.ClientSettings.INSTANCE.flags.get(FeatureFlags.APP_OPEN_PRELOAD_COUNT)).intValue();

        // Example: count 0 gives the plain loader. Count 3 with the requires-config flag on and a
        // null config also gives it. Count 3 with that flag off gives the chained loader whatever
        // the config says. The count only acts as a gate and is not passed on.
        if (threshold <= 0
                || (((Boolean) runtime.ClientSettings.INSTANCE.flags.get(FeatureFlags.APP_OPEN_REQUIRES_CONFIG)).booleanValue()
                        && !enabled)) {
            BasicAppOpenLoader noOp = new BasicAppOpenLoader();
            loader = noOp;
        } else {
            AppOpenCallbacks callbacks = new AppOpenCallbacks();
            AdLoaderBuilderFactory providerFactory = factory;
            AdLoaderParts builder = providerFactory.create(AdFormatType.AppOpen, context, request,
                    new app.callbacks.CallbackAdapter(14, callbacks));

            BasicAppOpenLoader first = new BasicAppOpenLoader();
            AppOpenLoaderWrapper wrapper = new AppOpenLoaderWrapper(first);

            AdSource source = builder.source;
            // The transform and the chained loader share this one serial executor.
            SerialExecutor executor = BackgroundExecutors.DEFAULT;
            AppOpenTransform transform = new AppOpenTransform(source, executor);

            AdPreloader provider = builder.preloader;
            // The cast needs the builder's source to be a ConfiguredAdSource; any other type
            // throws ClassCastException here.
            String adUnitId = ((ConfiguredAdSource) builder.source).configuration.adUnitId;
            ChainedAppOpenLoader chained = new ChainedAppOpenLoader(wrapper, transform, provider, adUnitId, executor);
            loader = chained;
        }

        return loader;
    }
}
