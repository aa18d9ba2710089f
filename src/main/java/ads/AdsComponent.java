/*
 * Builds the provider graph that a native ad needs: session, signals, request manager, adapters,
 * mediation, renderer, loaders and one emitter per event kind. Each emitter is given a SetProvider
 * that joins single listeners with listener sets from the request component, so each channel fans
 * out to both. The constructor builds every provider after the ones it is given. The native ad's
 * provider closes a cycle through a holder that starts empty and is filled last. Callers then read
 * finished pieces through the getters and the two event-hub builders.
 */
package ads;

import app.telemetry.SharedStores;

import java.util.List;

public final class AdsComponent extends NativeAdComponentBase {
    /**
     * Request-level component. Its providers and listener sets feed most channels here, and it
     * also supplies the app event emitter that both hub builders read.
     */
    public final AdRequestComponent dependencies;
    public final InstanceProvider sessionProvider;
    public final InstanceProvider sessionListenerProvider;
    public final InstanceProvider sessionCacheProvider;
    public final InstanceProvider executorProvider;
    public final InstanceProvider clockProvider;
    public final InstanceProvider policyProvider;
    public final InstanceProvider storeProvider;
    public final InstanceProvider adServiceProvider;
    public final InstanceProvider signalsProvider;
    public final InstanceProvider requestManagerProvider;
    public final InstanceProvider adapterProvider;
    public final InstanceProvider impressionEmitterProvider;
    public final InstanceProvider mediationProvider;
    public final InstanceProvider mediationClickListenerProvider;
    public final InstanceProvider executorClickListenerProvider;
    public final InstanceProvider consentListenerProvider;
    public final InstanceProvider consentClickListenerProvider;
    public final InstanceProvider clickEmitterProvider;
    public final InstanceProvider mediationEventListenerProvider;
    public final InstanceProvider executorEventListenerProvider;
    public final InstanceProvider scheduledListenerProvider;
    public final InstanceProvider sourceProvider;
    public final InstanceProvider delayedEventEmitterProvider;
    public final InstanceProvider eventEmitterProvider;
    public final InstanceProvider shownEmitterProvider;
    public final InstanceProvider timedListenerProvider;
    public final InstanceProvider metadataListenerProvider;
    public final InstanceProvider metadataEmitterProvider;
    public final InstanceProvider sessionLoadedListenerProvider;
    public final InstanceProvider loadedEmitterProvider;
    public final InstanceProvider impressionForwarderProvider;
    public final InstanceProvider overlayListenerProvider;
    public final InstanceProvider overlayEmitterProvider;
    public final InstanceProvider videoEmitterProvider;
    public final InstanceProvider leftAppListenerProvider;
    public final InstanceProvider leftAppEmitterProvider;
    public final InstanceProvider failureListenerProvider;
    public final InstanceProvider mediationFailureListenerProvider;
    public final InstanceProvider failureEmitterProvider;
    public final InstanceProvider rendererProvider;
    public final InstanceProvider networkCacheProvider;
    public final InstanceProvider contextListenerProvider;
    /**
     * Starts empty and is passed to the asset, asset loader, session and ad view factories before
     * the native ad provider exists. The constructor fills it last, so these factories and
     * getHolder all reach the native ad provider through it.
     */
    public final DelegateProvider holderProvider;
    public final InstanceProvider contextAssetProvider;
    public final InstanceProvider assetProvider;
    public final InstanceProvider assetLoaderProvider;
    public final InstanceProvider contextSessionProvider;
    public final InstanceProvider adViewProvider;

    public AdsComponent(
            AppRootComponent app,
            AdRequestComponent deps,
            AdNetworkProvider providerToken,
            AdRequestContext contextData,
            WrapperPool wrapperPool) {
        this.dependencies = deps;
        // One network-info provider is built from the token and passed to most factories below, so
        // all of them read the same source.
        AdNetworkInfoProvider networkInfo = new AdNetworkInfoProvider(providerToken);
        InstanceProvider adConfiguration = deps.adConfiguration;
        EventConfig eventConfig = app.eventConfig;
        this.sessionProvider = ScopedProviders.of(new SessionFactory(adConfiguration, networkInfo));
        this.sessionListenerProvider = ScopedProviders.of(new ListenerFactory(this.sessionProvider, 5, null));
        int defaultCapacity = SetProvider.DEFAULT_CAPACITY;
        // Session cache listeners are one session listener plus the request's two session listener
        // sets. Here and in every channel below, the list capacities equal the exact number of
        // entries added, so adding a listener means changing the matching capacity.
        List sessionListeners = ListSupport.withCapacity(1);
        List sessionListenerSets = ListSupport.withCapacity(2);
        sessionListenerSets.add(deps.sessionListenerSet);
        sessionListenerSets.add(deps.extraSessionListenerSet);
        sessionListeners.add(sessionListenerProvider);
        SetProvider sessionListenerSet = new SetProvider(sessionListeners, sessionListenerSets);
        this.sessionCacheProvider = ScopedProviders.of(new CacheFactory(sessionListenerSet, 6));

        // The shared executor provider is paired with the app executor again for the clock, click,
        // event, scheduled, metadata, overlay and failure listeners below.
        this.executorProvider = ScopedProviders.of(shared.SharedProviders.EXECUTOR);
        InstanceProvider executor = app.executor;
        this.clockProvider = ScopedProviders.of(new ExecutorListenerFactory(executorProvider, executor, 0));

        // Config and state providers come from the same token as the network info; the request
        // manager, mediation and native pieces use them.
        AdNetworkConfigProvider networkConfig = new AdNetworkConfigProvider(providerToken);
        AdNetworkStateProvider networkState = new AdNetworkStateProvider(providerToken);
        AppContextProvider appContext = app.appContext;
        this.policyProvider = ScopedProviders.of(new factories.PolicyFactory(appContext, 8));
        this.storeProvider = ScopedProviders.of(SharedStores.DEFAULT);
        InstanceProvider backgroundExecutor = app.backgroundExecutor;
        // The ad service uses the policy and store providers built just above, and the signals
        // factory then depends on the ad service.
        this.adServiceProvider = ScopedProviders.of(new AdServiceFactory(appContext, app.clock, policyProvider,
                storeProvider, app.serviceConfig, backgroundExecutor));
        InstanceProvider requestOptions = deps.requestOptions;
        this.signalsProvider = ScopedProviders.of(new SignalsFactory(app.timeSource, app.signalStore, networkInfo,
                networkState, adServiceProvider, requestOptions));

        // Timeout and retry settings are built with fixed arguments and go only to the request
        // manager.
        TimeoutSetting timeoutSetting = new TimeoutSetting(4, 0);
        RetrySetting retrySetting = new RetrySetting(2, 0);
        // The request manager is central. Adapters built from this provider join the impression,
        // click, event, shown, loaded and failure sets below, so it takes part in each of those
        // channels.
        this.requestManagerProvider = ScopedProviders.of(new RequestManagerFactory(appContext, executor,
                backgroundExecutor, networkConfig, networkInfo, deps.adUnitSettings, signalsProvider,
                timeoutSetting, retrySetting, app.environment, deps.targeting, requestOptions, deps.adFormat));
        ListenerAdapterFactory requestManagerListener = new ListenerAdapterFactory(requestManagerProvider, 3, null);

        this.adapterProvider = ScopedProviders.of(new AdapterFactory(networkInfo, app.adapterRegistry, 0));
        ListenerAdapterFactory adapterListener = new ListenerAdapterFactory(adapterProvider, 5, null);

        // Impression channel: four single entries (the request's listener, the clock, the request
        // manager adapter and the adapter adapter) plus the request's two listener sets.
        List impressionListeners = ListSupport.withCapacity(4);
        List impressionListenerSets = ListSupport.withCapacity(2);
        impressionListeners.add(deps.impressionListener);
        impressionListenerSets.add(deps.impressionListenerSet);
        impressionListenerSets.add(deps.extraImpressionListenerSet);
        impressionListeners.add(clockProvider);
        impressionListeners.add(requestManagerListener);
        impressionListeners.add(adapterListener);
        SetProvider impressionListenerSet = new SetProvider(impressionListeners, impressionListenerSets);
        this.impressionEmitterProvider = ScopedProviders.of(new EmitterFactory(5, impressionListenerSet));

        // The mediation provider feeds the click, event, left-app and mediation-failure channels
        // below.
        this.mediationProvider = ScopedProviders.of(new MediationFactory(appContext, app.mediationConfig,
                app.settings, networkConfig, networkInfo, app.adapterSettings, CommonProviders.DEFAULT_EVENT_CONFIG));
        this.mediationClickListenerProvider = ScopedProviders.of(
                new ForwardingListenerFactory(mediationProvider, 6, null));
        this.executorClickListenerProvider = ScopedProviders.of(
                new ScheduledListenerFactory(executorProvider, executor, 2));
        this.consentListenerProvider = ScopedProviders.of(
                new ConsentListenerFactory(app.consentState, deps.adRequest, 1));
        // The consent entry is itself set-shaped, so it goes into the set list of the click
        // channel and not into the single list.
        this.consentClickListenerProvider = ScopedProviders.of(new factories.PolicyFactory(consentListenerProvider, 3, 0));
        factories.PolicyFactory requestManagerClickListener = new factories.PolicyFactory(requestManagerProvider, 2, 0);

        // Click channel: five singles (two from the request, then mediation, executor and request
        // manager) and three sets (two from the request, then consent).
        List clickListeners = ListSupport.withCapacity(5);
        List clickListenerSets = ListSupport.withCapacity(3);
        clickListeners.add(deps.clickListener);
        clickListeners.add(deps.extraClickListener);
        clickListenerSets.add(deps.clickListenerSet);
        clickListenerSets.add(deps.extraClickListenerSet);
        clickListeners.add(mediationClickListenerProvider);
        clickListeners.add(executorClickListenerProvider);
        clickListenerSets.add(consentClickListenerProvider);
        clickListeners.add(requestManagerClickListener);
        SetProvider clickListenerSet = new SetProvider(clickListeners, clickListenerSets);
        this.clickEmitterProvider = ScopedProviders.of(new ListenerFactory(clickListenerSet, 6));

        this.mediationEventListenerProvider = ScopedProviders.of(new EventListenerFactory(mediationProvider, 6));
        this.executorEventListenerProvider = ScopedProviders.of(
                new ExecutorEventListenerFactory(executorProvider, executor, 0));
        this.scheduledListenerProvider = ScopedProviders.of(new TimedListenerFactory(executorProvider, executor, 4));
        this.sourceProvider = ScopedProviders.of(CommonProviders.SOURCE);
        EmitterFactory sourceListener = new EmitterFactory(sourceProvider, 7);

        // Delayed channel: the scheduled listener and an emitter over the source, plus the
        // request's delayed set. Its emitter is then wrapped and added to the event channel, so
        // delayed events hang off ordinary events.
        List delayedListeners = ListSupport.withCapacity(2);
        List delayedListenerSets = ListSupport.withCapacity(1);
        delayedListenerSets.add(deps.delayedEventListenerSet);
        delayedListeners.add(scheduledListenerProvider);
        delayedListeners.add(sourceListener);
        SetProvider delayedListenerSet = new SetProvider(delayedListeners, delayedListenerSets);
        this.delayedEventEmitterProvider = ScopedProviders.of(
                new factories.DelayedEmitterFactory(delayedListenerSet, networkInfo, 3));
        EmitterFactory delayedEventListener = new EmitterFactory(delayedEventEmitterProvider, 2);
        EventListenerFactory requestManagerEventListener = new EventListenerFactory(requestManagerProvider, 5);

        // Event channel: six singles (two from the request, then mediation, executor, the delayed
        // emitter and the request manager) and the request's two sets.
        List eventListeners = ListSupport.withCapacity(6);
        List eventListenerSets = ListSupport.withCapacity(2);
        eventListeners.add(deps.eventListener);
        eventListeners.add(deps.extraEventListener);
        eventListenerSets.add(deps.eventListenerSet);
        eventListenerSets.add(deps.extraEventListenerSet);
        eventListeners.add(mediationEventListenerProvider);
        eventListeners.add(executorEventListenerProvider);
        eventListeners.add(delayedEventListener);
        eventListeners.add(requestManagerEventListener);
        SetProvider eventListenerSet = new SetProvider(eventListeners, eventListenerSets);
        this.eventEmitterProvider = ScopedProviders.of(new ListenerFactory(eventListenerSet, 7));

        // Shown channel: only the request manager adapter and the request's shown set. The native
        // controller later takes its emitter.
        ListenerFactory requestManagerShownListener = new ListenerFactory(requestManagerProvider, 3, 0);
        List shownListeners = ListSupport.withCapacity(1);
        List shownListenerSets = ListSupport.withCapacity(1);
        shownListenerSets.add(deps.shownListenerSet);
        shownListeners.add(requestManagerShownListener);
        SetProvider shownListenerSet = new SetProvider(shownListeners, shownListenerSets);
        this.shownEmitterProvider = ScopedProviders.of(new EventListenerFactory(7, shownListenerSet));

        // The timed listener uses the network info and the app time source rather than the
        // executor pair.
        this.timedListenerProvider = ScopedProviders.of(new TimedListenerFactory(networkInfo, app.timeSource, 5));
        ListenerGroupFactory timedListener = new ListenerGroupFactory(timedListenerProvider, 2, 0);
        // These lists are filled but never turned into a set provider.
        List completionListeners = ListSupport.withCapacity(1);
        ListSupport.withCapacity(1).add(deps.completionListenerSet);
        completionListeners.add(timedListener);
        int repeatedCapacity = SetProvider.DEFAULT_CAPACITY;

        this.metadataListenerProvider = ScopedProviders.of(new ExecutorListenerFactory(executorProvider, executor, 1));
        // Metadata channel: the executor-based metadata listener plus the request's metadata set.
        // The renderer takes its emitter.
        List metadataListeners = ListSupport.withCapacity(1);
        List metadataListenerSets = ListSupport.withCapacity(1);
        metadataListenerSets.add(deps.metadataListenerSet);
        metadataListeners.add(metadataListenerProvider);
        SetProvider metadataListenerSet = new SetProvider(metadataListeners, metadataListenerSets);
        this.metadataEmitterProvider = ScopedProviders.of(new MetadataEmitterFactory(metadataListenerSet, 5));

        this.sessionLoadedListenerProvider = ScopedProviders.of(new SessionListenerFactory(sessionProvider, 4));
        EmitterFactory requestManagerLoadedListener = new EmitterFactory(requestManagerProvider, 4);
        // Loaded channel: seven singles (five from the request, then the session loaded listener
        // and the request manager) and four request sets.
        List loadedListeners = ListSupport.withCapacity(7);
        List loadedListenerSets = ListSupport.withCapacity(4);
        loadedListeners.add(deps.loadedListener);
        loadedListenerSets.add(deps.loadedListenerSet);
        loadedListeners.add(deps.appLoadedListener);
        loadedListeners.add(deps.nativeLoadedListener);
        loadedListenerSets.add(deps.appLoadedListenerSet);
        loadedListenerSets.add(deps.nativeLoadedListenerSet);
        loadedListenerSets.add(deps.mediationLoadedListenerSet);
        loadedListeners.add(deps.mediationLoadedListener);
        loadedListeners.add(deps.reportingLoadedListener);
        loadedListeners.add(sessionLoadedListenerProvider);
        loadedListeners.add(requestManagerLoadedListener);
        SetProvider loadedListenerSet = new SetProvider(loadedListeners, loadedListenerSets);
        this.loadedEmitterProvider = ScopedProviders.of(new DelegatingFactory(loadedListenerSet, 4));

        // The overlay set holds an adapter built on the impression emitter provider, which links
        // the overlay and impression channels.
        this.impressionForwarderProvider = ScopedProviders.of(new EventListenerFactory(3, impressionEmitterProvider));
        ImpressionForwarderFactory impressionForwarder = new ImpressionForwarderFactory(impressionForwarderProvider, 2);
        this.overlayListenerProvider = ScopedProviders.of(new OverlayListenerFactory(executorProvider, executor, 1));
        List overlayListeners = ListSupport.withCapacity(2);
        List overlayListenerSets = ListSupport.withCapacity(1);
        overlayListenerSets.add(deps.overlayListenerSet);
        overlayListeners.add(impressionForwarder);
        overlayListeners.add(overlayListenerProvider);
        SetProvider overlayListenerSet = new SetProvider(overlayListeners, overlayListenerSets);
        this.overlayEmitterProvider = ScopedProviders.of(new DelegatingFactory(overlayListenerSet, 5));

        // The request context is built once from the passed context data. Video listeners, the
        // native loader, asset and session factories, the ad view and the native ad all share it.
        RequestContextModule requestContext = new RequestContextModule(contextData);
        RequestContextReader requestContextReader = new RequestContextReader(requestContext);
        VideoListenerFactory videoListener = new VideoListenerFactory(requestContextReader, executor);
        List videoListeners = ListSupport.withCapacity(1);
        List videoListenerSets = ListSupport.withCapacity(1);
        videoListenerSets.add(deps.videoListenerSet);
        videoListeners.add(videoListener);
        SetProvider videoListenerSet = new SetProvider(videoListeners, videoListenerSets);
        this.videoEmitterProvider = ScopedProviders.of(new VideoEmitterFactory(videoListenerSet));

        this.leftAppListenerProvider = ScopedProviders.of(new ListenerAdapterFactory(mediationProvider, 4, null));
        // Left-app channel: one mediation-based listener and an empty set list.
        List leftAppListeners = ListSupport.withCapacity(1);
        List leftAppListenerSets = ListSupport.withCapacity(0);
        leftAppListeners.add(this.leftAppListenerProvider);
        SetProvider leftAppListenerSet = new SetProvider(leftAppListeners, leftAppListenerSets);
        this.leftAppEmitterProvider = ScopedProviders.of(new ListenerGroupFactory(leftAppListenerSet, 4));

        // Failure events go two ways: an executor listener and the request manager together with
        // the request's failure set, and a separate mediation-only set. The composite emitter
        // joins both with the background executor.
        this.failureListenerProvider = ScopedProviders.of(new ConsentListenerFactory(executorProvider, executor, 2));
        ForwardingListenerFactory requestManagerFailureListener =
                new ForwardingListenerFactory(requestManagerProvider, 5, null);
        List failureListeners = ListSupport.withCapacity(2);
        List failureListenerSets = ListSupport.withCapacity(1);
        failureListenerSets.add(deps.failureListenerSet);
        failureListeners.add(failureListenerProvider);
        failureListeners.add(requestManagerFailureListener);
        SetProvider failureListenerSet = new SetProvider(failureListeners, failureListenerSets);
        FailureListenerSetFactory failureListenerFactory = new FailureListenerSetFactory(failureListenerSet);
        this.mediationFailureListenerProvider = ScopedProviders.of(new ListenerFactory(mediationProvider, 4, 0));
        List mediationFailureListeners = ListSupport.withCapacity(1);
        List mediationFailureListenerSets = ListSupport.withCapacity(0);
        mediationFailureListeners.add(mediationFailureListenerProvider);
        SetProvider mediationFailureListenerSet =
                new SetProvider(mediationFailureListeners, mediationFailureListenerSets);
        this.failureEmitterProvider = ScopedProviders.of(new CompositeEmitterFactory(failureListenerFactory,
                mediationFailureListenerSet, backgroundExecutor, 3));

        // The native controller needs the session cache, loaded and shown emitters, native assets
        // and a custom-event emitter. All of these are built before this point.
        AdNetworkRendererProvider networkRenderer = new AdNetworkRendererProvider(providerToken);
        NativeAssetsFactory nativeAssets = new NativeAssetsFactory(networkInfo, networkRenderer, deps.nativeOptions,
                networkState, deps.renderOptions);
        List customEventListeners = ListSupport.withCapacity(1);
        List customEventListenerSets = ListSupport.withCapacity(1);
        customEventListenerSets.add(deps.customEventListenerSet);
        customEventListeners.add(deps.customEventListener);
        SetProvider customEventListenerSet = new SetProvider(customEventListeners, customEventListenerSets);
        CustomEventEmitterFactory customEventEmitter = new CustomEventEmitterFactory(customEventListenerSet);
        NativeControllerFactory nativeController = new NativeControllerFactory(networkConfig, networkInfo,
                sessionCacheProvider, loadedEmitterProvider, deps.mediaViewSettings, nativeAssets, executorProvider,
                customEventEmitter, shownEmitterProvider);

        // Three modules read the same wrapper pool and go into the renderer, together with the
        // event, click and metadata emitters.
        WrapperConfigModule wrapperConfig = new WrapperConfigModule(wrapperPool);
        WrapperStateModule wrapperState = new WrapperStateModule(wrapperPool);
        WrapperOptionsModule wrapperOptions = new WrapperOptionsModule(wrapperPool);
        TaskScheduler scheduler = app.scheduler;
        AdRequestInfo adRequest = deps.adRequest;
        this.rendererProvider = ScopedProviders.of(new NativeRendererFactory(wrapperConfig, wrapperState,
                wrapperOptions, eventEmitterProvider, clickEmitterProvider, metadataEmitterProvider,
                deps.adConfiguration, networkInfo, scheduler, adRequest));
        DelegatingFactory rendererListener = new DelegatingFactory(rendererProvider, null);
        this.networkCacheProvider = ScopedProviders.of(new CacheFactory(networkInfo, 9));
        ContextSetting contextSetting = new ContextSetting(3, 0);
        OptionSetting optionSetting = new OptionSetting(3, 0);
        ContextListenerFactory contextListener = new ContextListenerFactory(requestContext);
        this.contextListenerProvider = ScopedProviders.of(new DelegatingFactory(contextListener, 6));
        // The native loader object is given to both the ad view factory and the native ad factory.
        NativeLoaderFactory nativeLoader = new NativeLoaderFactory(app.clock, adRequest, networkCacheProvider,
                requestContext, contextSetting, optionSetting, executor, contextListenerProvider);

        this.holderProvider = new DelegateProvider();
        this.contextAssetProvider = ScopedProviders.of(
                new factories.ContextAssetFactory(networkRenderer, holderProvider, requestContext, 1));
        this.assetProvider = ScopedProviders.of(new AssetFactory((InstanceProvider) networkRenderer,
                (InstanceProvider) holderProvider, (InstanceProvider) requestContext, 1));
        this.assetLoaderProvider = ScopedProviders.of(
                new AssetLoaderFactory(networkRenderer, holderProvider, requestContext, app.settings, 1));
        this.contextSessionProvider = ScopedProviders.of(new SessionFactory(holderProvider, requestContext, 3));
        this.adViewProvider = ScopedProviders.of(
                new AdViewFactory(appContext, requestContext, nativeLoader, holderProvider, 0));
        ExecutorModule executorModule = new ExecutorModule(appContext, adRequest);
        // Kept only in a local variable; after the assignment below, it is reachable only through
        // the holder.
        InstanceProvider nativeAdProvider = ScopedProviders.of(new NativeAdFactory(nativeController, executor,
                requestContext, rendererListener, nativeLoader, networkCacheProvider, deps.nativeAdOptions,
                contextAssetProvider, assetProvider, assetLoaderProvider, contextSessionProvider, adViewProvider,
                executorModule, app.environment, scheduler, appContext, contextListenerProvider, sourceProvider,
                app.debugSettings));

        // The holder was handed out empty above; it may be wired only once.
        if (this.holderProvider.delegate != null) {
            throw new IllegalStateException();
        }
        // From here on, getting from the holder goes through nativeAdProvider.
        this.holderProvider.delegate = nativeAdProvider;
    }

    public final SessionCache getSessionCache() {
        // The cast assumes the scoped cache factory yields a SessionCache.
        return (SessionCache) sessionCacheProvider.get();
    }

    /**
     * Gets ten emitters in the order the hub's constructor takes them: nine from this component's
     * providers and the app event emitter from the request component. Whether repeated calls share
     * instances depends on the provider wrappers.
     */
    public final DefaultAdEventHub createDefaultRequest() {
        ValueSource clickEmitter = clickEmitterProvider;
        return new DefaultAdEventHub(
                (AdClickEmitter) clickEmitter.get(),
                (AdMetadataEmitter) metadataEmitterProvider.get(),
                (AdEventEmitter) eventEmitterProvider.get(),
                (AdImpressionEmitter) impressionEmitterProvider.get(),
                (AdLoadedEmitter) loadedEmitterProvider.get(),
                (AppEventEmitter) dependencies.appEventEmitter.get(),
                (AdOverlayEmitter) overlayEmitterProvider.get(),
                (VideoEventEmitter) videoEmitterProvider.get(),
                (AdLeftAppEmitter) leftAppEmitterProvider.get(),
                (AdFailureEmitter) failureEmitterProvider.get()
        );
    }

    /**
     * Same ten emitters in the same order as the default hub, passed to FallbackAdEventHub
     * instead.
     */
    public final FallbackAdEventHub createFallbackRequest() {
        ValueSource clickEmitter = clickEmitterProvider;
        return new FallbackAdEventHub(
                (AdClickEmitter) clickEmitter.get(),
                (AdMetadataEmitter) metadataEmitterProvider.get(),
                (AdEventEmitter) eventEmitterProvider.get(),
                (AdImpressionEmitter) impressionEmitterProvider.get(),
                (AdLoadedEmitter) loadedEmitterProvider.get(),
                (AppEventEmitter) dependencies.appEventEmitter.get(),
                (AdOverlayEmitter) overlayEmitterProvider.get(),
                (VideoEventEmitter) videoEmitterProvider.get(),
                (AdLeftAppEmitter) leftAppEmitterProvider.get(),
                (AdFailureEmitter) failureEmitterProvider.get()
        );
    }

    public final NativeAdHolder getHolder() {
        // Resolves through the delegate set at the end of the constructor, so the result comes
        // from the native ad provider.
        return (NativeAdHolder) holderProvider.get();
    }
}
