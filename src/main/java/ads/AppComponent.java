/*
 * Wires the ad-loading object graph. The constructor builds provider factories from three inputs:
 * the root component's shared providers, the ad module and the session config module. Data moves
 * from configuration, executors and context through the fetcher, response chain and JSON parser
 * hooks into a pipeline. It then passes through a large listener set that a signal aggregator
 * consumes, and into an ad request, a reporter set and the ad loader. Each of the 42 fields is
 * assigned once from CachedProvider.wrap and is then passed by reference to later factories, so
 * every consumer built after it shares that one wrapped provider. pendingResult and adState only
 * call create on the finished adLoader and eventQueue providers.
 */
package ads;

import java.util.List;

import adformat.AdComponent;
import adformat.AdLoaderFactory;
import adformat.AdModule;
import adformat.AdSourceFactory;
import adformat.AnalyticsFactory;
import adformat.BatchFactory;
import adformat.BatchSenderFactory;
import adformat.CacheOverlayFactory;
import adformat.CombinedFactory;
import adformat.LoaderFactory;
import adformat.RenderListenerFactory;
import adformat.ServiceConfigFactory;
import adformat.SessionSourceFactory;
import adformat.WrapperFactory;
import async.PendingResult;
import runtime.RuntimeFactory;
import scheduling.SchedulingFactory;
import signals.SignalsFactory;
import tracking.TrackingProviders;

/**
 * Overrides pendingResult and adState from AdComponent; the public fields expose the wrapped
 * providers the constructor builds, while providers used only during wiring stay as locals.
 */
public final class AppComponent extends AdComponent {
    /**
     * Built from the ad module; inside this constructor it feeds only the session manager factory.
     */
    public final InstanceProvider serviceConfig;
    /**
     * Shared by the session manager and, under the local name executorProvider, by the ad request
     * factory.
     */
    public final InstanceProvider executor;
    /**
     * Combined with the two-entry component map to form the session components behind
     * resultProvider.
     */
    public final InstanceProvider sessionManager;
    public final InstanceProvider signals;
    public final InstanceProvider renderer;
    /**
     * Added to the pipeline's hook collections, so the pipeline sees the session components
     * through it.
     */
    public final InstanceProvider resultProvider;
    /**
     * Read by the fetcher, the timer event listener, the tracker provider and the state provider,
     * all through this one wrapped instance.
     */
    public final InstanceProvider eventSet;
    public final InstanceProvider adSource;
    /**
     * Reused by the response chain, the environment source, the state provider and the reporter.
     */
    public final InstanceProvider fetcher;
    public final InstanceProvider responseChain;
    public final InstanceProvider responseHandler;
    public final InstanceProvider loader;
    public final InstanceProvider scheduler;
    public final InstanceProvider jsonParser;
    /**
     * Reused by the cache loader, the ad request and the ad loader, so all three see the same hook
     * pipeline.
     */
    public final InstanceProvider pipeline;
    public final InstanceProvider cacheProvider;
    public final InstanceProvider cacheLoader;
    /**
     * Passed, mostly as the local timer or timerForBatch, to the timer source, signal collector,
     * timer event listener, ad request, state, batch, reporter and ad loader factories.
     */
    public final InstanceProvider timerProvider;
    public final InstanceProvider listenerSource;
    public final InstanceProvider listenerProvider;
    public final InstanceProvider settingsProvider;
    public final InstanceProvider analyticsProvider;
    public final InstanceProvider eventProvider;
    public final InstanceProvider pingProvider;
    /**
     * Feeds both the signal aggregator and adState, so those two share the same wrapped provider.
     */
    public final InstanceProvider eventQueue;
    public final InstanceProvider trackerProvider;
    public final InstanceProvider trackerEventProvider;
    /**
     * Holds the tracker event provider as its only collection entry and is consumed by the ad
     * request.
     */
    public final InstanceProvider eventBuffer;
    public final InstanceProvider stateProvider;
    public final InstanceProvider batchSender;
    public final InstanceProvider batchProvider;
    public final InstanceProvider batchProcessor;
    public final InstanceProvider collector;
    public final InstanceProvider storageProvider;
    public final InstanceProvider diagnostics;
    public final InstanceProvider reporter;
    public final InstanceProvider counterProvider;
    public final InstanceProvider pingSource;
    public final InstanceProvider pingCounter;
    /**
     * Groups the five reporting providers and is passed to the ad loader.
     */
    public final InstanceProvider reporterProvider;
    public final InstanceProvider sessionSource;
    /**
     * Final product of the graph; pendingResult reads from it.
     */
    public final InstanceProvider adLoader;

    /**
     * Order of construction matters: each factory receives references to providers created above
     * it, so any reordering must keep a provider assigned before every line that passes it on.
     */
    public AppComponent(
            AppRootComponent appComponent,
            AdModule appModule,
            SessionConfigModule sessionConfigModule) {
        ContextFactory contextFactory = appComponent.contextFactory;
        // One DeviceInfoFactory instance serves both the session manager here and the ad request
        // factory near the end.
        DeviceInfoFactory deviceInfo = new DeviceInfoFactory(contextFactory);
        this.serviceConfig = CachedProvider.wrap(new ServiceConfigFactory(appModule));
        this.executor = CachedProvider.wrap(RuntimeFactory.EXECUTOR);
        VersionInfoFactory versionInfoFactory = appComponent.versionInfoFactory;
        this.sessionManager = CachedProvider.wrap(new SessionManagerFactory(contextFactory, deviceInfo, versionInfoFactory, this.serviceConfig, this.executor));
        this.signals = CachedProvider.wrap(SignalsFactory.SIGNALS);
        this.renderer = CachedProvider.wrap(Guards.RENDERER);
        // The builder capacity of 2 matches the two entries put below; the resulting map travels
        // with the session manager into the session components.
        ProviderMapBuilder componentMapBuilder = new ProviderMapBuilder(2);
        componentMapBuilder.put(ComponentKey.SIGNALS, this.signals);
        componentMapBuilder.put(ComponentKey.RENDERER, this.renderer);
        ProviderMap componentMap = componentMapBuilder.build();
        SessionComponentsFactory sessionComponents = new SessionComponentsFactory(this.sessionManager, componentMap);
        // Held until the signal collector near the end of the listener wiring, which takes it as
        // its first argument.
        CoreFactory coreFactory = SignalsFactory.CORE;
        this.resultProvider = CachedProvider.wrap(new ResultFactory(sessionComponents, 10, 0));
        // Passed unwrapped to many factories below, from the event set and fetcher through the
        // listeners to the ad request, collector and ad loader.
        ModuleSettingsFactory moduleSettings = new ModuleSettingsFactory(sessionConfigModule);
        this.eventSet = CachedProvider.wrap(new EventSetFactory(11, moduleSettings));
        this.adSource = CachedProvider.wrap(new AdSourceFactory(0, appModule));
        ContextFactory contextForFetcher = appComponent.contextFactory;
        InstanceProvider httpClient = appComponent.httpClient;
        TimeSourceFactory timeSource = appComponent.timeSourceFactory;
        InstanceProvider backgroundExecutor = appComponent.backgroundExecutor;
        // Combines the root's context, HTTP client, time source and background executor with
        // module settings, the event set and the ad source.
        this.fetcher = CachedProvider.wrap(new FetcherFactory(contextForFetcher, httpClient, timeSource, moduleSettings, this.eventSet, this.adSource, backgroundExecutor));
        // The capacities match the contents: two plain providers and no collection providers.
        List trackingProviders = Helpers.newList(2);
        List trackingCollections = Helpers.newList(0);
        trackingProviders.add(TrackingProviders.DEFAULT);
        trackingProviders.add(Helpers.BASE_PROVIDER);
        ProviderSet trackingSet = new ProviderSet(trackingProviders, trackingCollections);
        InstanceProvider clock = appComponent.clock;
        // The response chain layers the tracking set and the root clock on top of the fetcher, and
        // responseHandler wraps it in turn.
        this.responseChain = CachedProvider.wrap(new ResponseChainFactory(this.fetcher, trackingSet, clock, 2));
        this.responseHandler = CachedProvider.wrap(new HandlerFactory(this.responseChain, 12, null));
        InstanceProvider storage = appComponent.storage;
        ConstantProvider packageInfo = appComponent.packageInfo;
        this.loader = CachedProvider.wrap(new LoaderFactory(storage, packageInfo, 6));
        // Kept as a local rather than a field; it enters the pipeline hooks as a collection entry
        // beside resultProvider.
        HandlerFactory loaderHandler = new HandlerFactory(this.loader, 13, (Object) null);
        this.scheduler = CachedProvider.wrap(SchedulingFactory.SCHEDULER);
        ContextFactory contextForResources = appComponent.contextFactory;
        // Resource chain for the JSON parser: context feeds ResourceFactory, the asset manager
        // joins it in the resource loader, client info joins in the store, and the scheduler joins
        // in the parser input.
        ResourceFactory resourceFactory = new ResourceFactory(contextForResources);
        InstanceProvider assetManager = appComponent.assetManager;
        InstanceProvider executorProvider = this.executor;
        ResourceLoaderFactory resourceLoader = new ResourceLoaderFactory(resourceFactory, assetManager);
        ClientInfoFactory clientInfo = appComponent.clientInfoFactory;
        ResourceStoreFactory resourceStore = new ResourceStoreFactory(resourceLoader, clientInfo);
        ParserInputFactory parserInput = new ParserInputFactory(this.scheduler, resourceStore);
        this.jsonParser = CachedProvider.wrap(new ParserFactory(parserInput, 15, 0));
        // Entries are split by kind: the response handler and JSON parser go to the provider list,
        // and the result provider and loader handler go to the collection list. The adds
        // interleave, but each list keeps its own insertion order.
        List hookProviders = Helpers.newList(2);
        List hookCollections = Helpers.newList(2);
        hookCollections.add(this.resultProvider);
        hookProviders.add(this.responseHandler);
        hookCollections.add(loaderHandler);
        hookProviders.add(this.jsonParser);
        ProviderSet hookSet = new ProviderSet(hookProviders, hookCollections);
        HookSetFactory hooks = new HookSetFactory(hookSet);
        InstanceProvider executorService = appComponent.executorService;
        // Runs the hook set on the root's executor service.
        this.pipeline = CachedProvider.wrap(new PipelineFactory(executorService, hooks, 4));
        ContextFactory contextForCache = appComponent.contextFactory;
        // Builds cache requirements from context, cache directory, cache store, limits and app
        // settings plus the executor service; the resulting cacheOverlay is used only by the ad
        // loader.
        PrerequisiteFactory prerequisites = new PrerequisiteFactory(contextForCache);
        CacheSettingsFactory cacheSettings = appComponent.cacheSettingsFactory;
        CacheStoreFactory cacheStore = new CacheStoreFactory(cacheSettings);
        CacheDirFactory cacheDir = appComponent.cacheDirFactory;
        InstanceProvider cacheLimits = appComponent.cacheLimits;
        InstanceProvider appSettings = appComponent.appSettings;
        InstanceProvider eventSetProvider = this.eventSet;
        CacheConfigFactory cacheConfig = new CacheConfigFactory(contextForCache, cacheDir, cacheStore, cacheLimits, appSettings);
        CacheRequirementsFactory cacheRequirements = new CacheRequirementsFactory(executorService, prerequisites, cacheConfig);
        CacheOverlayFactory cacheOverlay = new CacheOverlayFactory(cacheRequirements);
        // The cache provider also reaches the signal collector under the local name cacheSource,
        // and the cache loader reaches the ad request as cacheLoaderProvider.
        this.cacheProvider = CachedProvider.wrap(new CacheProviderFactory(sessionConfigModule, contextForCache, 0));
        this.cacheLoader = CachedProvider.wrap(new ComposedFactory(this.pipeline, this.cacheProvider, 2));
        InstanceProvider serviceRegistry = appComponent.serviceRegistry;
        ContextFactory context = appComponent.contextFactory;
        InstanceProvider requestTracker = appComponent.requestTracker;
        ServiceDependenciesFactory serviceDependencies = new ServiceDependenciesFactory(serviceRegistry, moduleSettings, context, requestTracker);
        InstanceProvider cacheLoaderProvider = this.cacheLoader;
        // From here to the screen listener, each local listener factory is built only to be added
        // to the listener set further down; most pair a signal source with an executor taken from
        // the root component.
        ComposedFactory serviceListener = new ComposedFactory(serviceDependencies, executorService, 4);
        AnalyticsSourceFactory analyticsSource = new AnalyticsSourceFactory(context);
        InstanceProvider pipelineProvider = this.pipeline;
        HardwareListenerFactory analyticsListener = new HardwareListenerFactory(analyticsSource, executorService, 6);
        InstanceProvider userAgent = appComponent.userAgent;
        InstanceProvider networkInfo = appComponent.networkInfo;
        InstanceProvider telephonyInfo = appComponent.telephonyInfo;
        TrackerSourceFactory trackerSource = new TrackerSourceFactory(userAgent, networkInfo, telephonyInfo);
        TrackerListenerFactory trackerListener = new TrackerListenerFactory(trackerSource, executorService, 4);
        PingSourceFactory pingSourceFactory = new PingSourceFactory(context);
        PingListenerFactory pingListener = new PingListenerFactory(pingSourceFactory, executorService, 3);
        MediationSourceFactory mediationSource = appComponent.mediationSourceFactory;
        InstanceProvider mediationConfig = appComponent.mediationConfig;
        InstanceProvider scheduledExecutor = appComponent.scheduledExecutor;
        InstanceProvider cacheSource = this.cacheProvider;
        MediationListenerFactory mediationListener = new MediationListenerFactory((InstanceProvider) mediationSource, mediationConfig, scheduledExecutor, 5);
        RequestSourceFactory requestSource = appComponent.requestSourceFactory;
        InstanceProvider requestConfig = appComponent.requestConfig;
        // Aliases shared by the request, render, storage, display, memory and network-state
        // listeners, which all take both a scheduler and an executor.
        InstanceProvider listenerScheduler = scheduledExecutor;
        InstanceProvider listenerExecutor = executorService;
        RequestListenerFactory requestListener = new RequestListenerFactory(requestSource, requestConfig, listenerScheduler, listenerExecutor, 4);
        RenderSourceFactory renderSource = appComponent.renderSourceFactory;
        InstanceProvider renderConfig = appComponent.renderConfig;
        RenderListenerFactory renderListener = new RenderListenerFactory(renderSource, renderConfig, listenerScheduler, listenerExecutor, 2);
        ComposedFactory registryListener = new ComposedFactory(serviceRegistry, executorService, 6);
        StorageSourceFactory storageSource = appComponent.storageSourceFactory;
        InstanceProvider storageConfig = appComponent.storageConfig;
        StorageListenerFactory storageListener = new StorageListenerFactory(storageSource, storageConfig, listenerScheduler, listenerExecutor, 2);
        InstanceProvider audioManager = appComponent.audioManager;
        HardwareListenerFactory audioListener = new HardwareListenerFactory(audioManager, executorService, 5);
        InstanceProvider stateStore = appComponent.stateStore;
        StateListenerFactory stateListener = new StateListenerFactory(stateStore, scheduledExecutor, executorService, 0);
        InstanceProvider connectivityInfo = appComponent.connectivityInfo;
        NetworkSourceFactory networkSource = new NetworkSourceFactory(connectivityInfo, context);
        NetworkListenerFactory networkListener = new NetworkListenerFactory(networkSource, executorService, 10);
        new CoreFactory(5, 0);
        // Per ServiceFactory kind 10, this yields a DelayedSignalSource whose delay is the
        // SIGNAL_DELAY flag and whose scheduler is whatever executorService creates.
        ServiceFactory timedListener = new ServiceFactory(executorService, 10, 0);
        InstanceProvider appInfo = appComponent.appInfo;
        AppSourceFactory appSource = new AppSourceFactory(appInfo);
        AppListenerFactory appListener = new AppListenerFactory(appSource, executorService, 5);
        DisplaySourceFactory displaySource = appComponent.displaySourceFactory;
        InstanceProvider displayConfig = appComponent.displayConfig;
        DisplayListenerFactory displayListener = new DisplayListenerFactory(displaySource, displayConfig, listenerScheduler, listenerExecutor, 2);
        LocaleSourceFactory localeSource = new LocaleSourceFactory(context);
        LocaleListenerFactory localeListener = new LocaleListenerFactory(localeSource, executorService, 4);
        // The options source receives a provider of a constant null.
        ConstantProvider emptyOptions = ConstantProvider.of(null);
        OptionsSourceFactory optionsSource = new OptionsSourceFactory(emptyOptions);
        OptionsListenerFactory optionsListener = new OptionsListenerFactory(optionsSource, executorService, 3);
        InstanceProvider viewState = appComponent.viewState;
        ViewSourceFactory viewSource = new ViewSourceFactory(viewState, moduleSettings, this.adSource);
        NetworkListenerFactory viewListener = new NetworkListenerFactory(viewSource, executorService, 9);
        new SharedFactory(6, 0);
        ExecutorTaskFactory executorTasks = new ExecutorTaskFactory(executorService, 12);
        InstanceProvider batteryState = appComponent.batteryState;
        BatterySourceFactory batterySource = new BatterySourceFactory(batteryState);
        BatteryListenerFactory batteryListener = new BatteryListenerFactory(batterySource, executorService, 2);
        SettingsSourceFactory settingsSource = new SettingsSourceFactory(moduleSettings);
        TrackerListenerFactory settingsListener = new TrackerListenerFactory(settingsSource, executorService, 5);
        // Built from the session config module alone; later read mostly through the locals timer
        // and timerForBatch.
        this.timerProvider = CachedProvider.wrap(new TimerFactory(2, sessionConfigModule));
        InstanceProvider timerConfig = appComponent.timerConfig;
        TimerSourceFactory timerSource = new TimerSourceFactory(moduleSettings, timerConfig, this.timerProvider);
        LocaleListenerFactory timerListener = new LocaleListenerFactory(timerSource, executorService, 3);
        PermissionSourceFactory permissionSource = appComponent.permissionSourceFactory;
        InstanceProvider permissionConfig = appComponent.permissionConfig;
        PermissionListenerFactory permissionListener = new PermissionListenerFactory(permissionSource, permissionConfig, scheduledExecutor, 2);
        VersionInfoFactory versionInfoForSignals = appComponent.versionInfoFactory;
        VolumeSourceFactory volumeSource = new VolumeSourceFactory(context, moduleSettings, versionInfoForSignals);
        LoaderFactory volumeListener = new LoaderFactory(volumeSource, executorService, 8);
        MemorySourceFactory memorySource = appComponent.memorySourceFactory;
        InstanceProvider memoryConfig = appComponent.memoryConfig;
        MemoryListenerFactory memoryListener = new MemoryListenerFactory(memorySource, memoryConfig, listenerScheduler, listenerExecutor, 3);
        ThreadSourceFactory threadSource = new ThreadSourceFactory(context);
        ComposedFactory threadListeners = new ComposedFactory(threadSource, context, 5);
        NetworkStateSourceFactory networkStateSource = appComponent.networkStateSourceFactory;
        InstanceProvider networkStateConfig = appComponent.networkStateConfig;
        NetworkStateListenerFactory networkStateListener = new NetworkStateListenerFactory(networkStateSource, networkStateConfig, listenerScheduler, listenerExecutor, 1);
        ScreenSourceFactory screenSource = new ScreenSourceFactory(context);
        PipelineFactory screenListener = new PipelineFactory(screenSource, executorService, 3);
        InstanceProvider clockForListeners = appComponent.clock;
        TimeSourceFactory timeSourceForListeners = appComponent.timeSourceFactory;
        // The lifecycle source and the loader over it are both handed to the environment source,
        // once directly and once through ListenerSourceFactory.
        this.listenerSource = CachedProvider.wrap(new LifecycleFactory(clockForListeners, timeSourceForListeners, moduleSettings, 1));
        this.listenerProvider = CachedProvider.wrap(new LoaderFactory(clockForListeners, this.listenerSource, 2));
        ListenerSourceFactory listenerSourceFactory = new ListenerSourceFactory(this.listenerProvider);
        InstanceProvider timer = this.timerProvider;
        // Consumed only by the environment source below.
        this.settingsProvider = CachedProvider.wrap(new BatteryListenerFactory(context, timeSourceForListeners, 3));
        InstanceProvider environment = appComponent.environment;
        InstanceProvider adSourceAlias = this.adSource;
        InstanceProvider sdkInfo = appComponent.sdkInfo;
        InstanceProvider deviceIdentity = appComponent.deviceIdentity;
        // Gathers nine inputs, among them the listener providers just built, the fetcher, SDK info
        // and device identity.
        EnvironmentSourceFactory environmentSource = new EnvironmentSourceFactory(context, listenerSourceFactory, environment, this.listenerProvider, this.settingsProvider, moduleSettings, this.fetcher, sdkInfo, deviceIdentity);
        HardwareListenerFactory clockListener = new HardwareListenerFactory(clockForListeners, moduleSettings, 4);
        this.analyticsProvider = CachedProvider.wrap(new AnalyticsFactory(appModule));
        HandlerFactory analyticsHandler = new HandlerFactory(this.analyticsProvider, 16);
        ModuleOptionsFactory moduleOptions = new ModuleOptionsFactory(sessionConfigModule);
        HandlerFactory optionsHandler = new HandlerFactory(moduleOptions, 17);
        ConstantProvider emptyDefaults = ConstantProvider.of(null);
        DefaultsFactory defaults = new DefaultsFactory(emptyDefaults, 11);
        PipelineFactory settingsPipeline = new PipelineFactory(moduleSettings, timeSourceForListeners, 2);
        InstanceProvider eventLog = appComponent.eventLog;
        // Wrapped with the executor service into eventListener; the event log and device identity
        // come from the root.
        this.eventProvider = CachedProvider.wrap(new EventFactory(eventLog, context, moduleSettings, deviceIdentity));
        InstanceProvider executorForEvents = executorService;
        ComposedFactory eventListener = new ComposedFactory(this.eventProvider, executorForEvents);
        InstanceProvider fetcherAlias = this.fetcher;
        InstanceProvider userAgentForPing = userAgent;
        // Passed to the signal collector together with the same user agent provider.
        this.pingProvider = CachedProvider.wrap(new PingFactory(userAgentForPing, 10));
        InstanceProvider sessionStore = appComponent.sessionStore;
        InstanceProvider signalCache = appComponent.signalCache;
        // Collects inputs from across the graph: the core factory, executor service, ad source,
        // session store, cache provider, module settings, ping provider, user agent, signal cache
        // and timer.
        SignalCollectorFactory signalCollector = new SignalCollectorFactory(coreFactory, executorForEvents, adSourceAlias, sessionStore, cacheSource, moduleSettings, this.pingProvider, userAgentForPing, signalCache, timer, 1);
        ComposedFactory timerEventListener = new ComposedFactory(eventSetProvider, timer, 7);
        CombinedFactory combinedListener = new CombinedFactory(context, requestTracker, executorForEvents);
        DeviceContextFactory deviceContext = new DeviceContextFactory(context);
        ClientInfoFactory clientInfoForDevice = appComponent.clientInfoFactory;
        DeviceSignalFactory deviceSignals = new DeviceSignalFactory(clientInfoForDevice, context, executorForEvents, deviceContext, moduleSettings, versionInfoForSignals);
        // The sizes match the calls below: 38 addProvider calls and 2 addCollectionProvider calls;
        // keep them in step when entries change.
        ProviderSetBuilder listenerSetBuilder = new ProviderSetBuilder(38, 2);
        listenerSetBuilder.addProvider(serviceListener);
        listenerSetBuilder.addProvider(analyticsListener);
        listenerSetBuilder.addProvider(trackerListener);
        listenerSetBuilder.addProvider(pingListener);
        listenerSetBuilder.addProvider(mediationListener);
        listenerSetBuilder.addProvider(requestListener);
        listenerSetBuilder.addProvider(renderListener);
        listenerSetBuilder.addProvider(registryListener);
        listenerSetBuilder.addProvider(storageListener);
        listenerSetBuilder.addProvider(audioListener);
        listenerSetBuilder.addProvider(stateListener);
        listenerSetBuilder.addProvider(networkListener);
        listenerSetBuilder.addProvider(timedListener);
        listenerSetBuilder.addProvider(appListener);
        listenerSetBuilder.addProvider(displayListener);
        listenerSetBuilder.addProvider(localeListener);
        listenerSetBuilder.addProvider(optionsListener);
        listenerSetBuilder.addProvider(viewListener);
        // One of the two collection entries; the other is threadListeners.
        listenerSetBuilder.addCollectionProvider(executorTasks);
        listenerSetBuilder.addProvider(batteryListener);
        listenerSetBuilder.addProvider(settingsListener);
        listenerSetBuilder.addProvider(timerListener);
        listenerSetBuilder.addProvider(permissionListener);
        listenerSetBuilder.addProvider(volumeListener);
        listenerSetBuilder.addProvider(memoryListener);
        listenerSetBuilder.addCollectionProvider(threadListeners);
        listenerSetBuilder.addProvider(networkStateListener);
        listenerSetBuilder.addProvider(screenListener);
        listenerSetBuilder.addProvider(environmentSource);
        listenerSetBuilder.addProvider(clockListener);
        listenerSetBuilder.addProvider(analyticsHandler);
        listenerSetBuilder.addProvider(optionsHandler);
        listenerSetBuilder.addProvider(defaults);
        listenerSetBuilder.addProvider(settingsPipeline);
        listenerSetBuilder.addProvider(eventListener);
        // The only entry taken directly from the root component instead of being built in this
        // constructor.
        listenerSetBuilder.addProvider(appComponent.extraListenerFactory);
        listenerSetBuilder.addProvider(signalCollector);
        listenerSetBuilder.addProvider(timerEventListener);
        listenerSetBuilder.addProvider(combinedListener);
        listenerSetBuilder.addProvider(deviceSignals);
        // Consumed only by the signal aggregator.
        ProviderSet listenerSet = listenerSetBuilder.build();
        InstanceProvider appSettingsForQueue = appComponent.appSettings;
        this.eventQueue = CachedProvider.wrap(new WrapperFactory(appSettingsForQueue, 10));
        ContextFactory contextForTracker = appComponent.contextFactory;
        InstanceProvider trackerConfig = appComponent.trackerConfig;
        // The aggregator joins the listener set with the event queue and tracker config; its
        // result goes into the ad request.
        SignalAggregatorFactory signalAggregator = new SignalAggregatorFactory(contextForTracker, listenerSet, this.eventQueue, trackerConfig);
        InstanceProvider clockForTracker = appComponent.clock;
        InstanceProvider sdkInfoForTracker = appComponent.sdkInfo;
        // The tracker provider is wrapped by a handler, which becomes the single collection entry
        // of the buffer set behind eventBuffer.
        this.trackerProvider = CachedProvider.wrap(new RequestListenerFactory(clockForTracker, sdkInfoForTracker, moduleSettings, eventSetProvider, 1));
        this.trackerEventProvider = CachedProvider.wrap(new HandlerFactory(this.trackerProvider, 4));
        List bufferProviders = Helpers.newList(0);
        List bufferCollections = Helpers.newList(1);
        bufferCollections.add(this.trackerEventProvider);
        ProviderSet bufferSet = new ProviderSet(bufferProviders, bufferCollections);
        this.eventBuffer = CachedProvider.wrap(new WrapperFactory(bufferSet, 6));
        VersionInfoFactory versionInfoForRequest = appComponent.versionInfoFactory;
        InstanceProvider adRequestConfig = appComponent.adRequestConfig;
        InstanceProvider adRequestOptions = appComponent.adRequestOptions;
        ClientInfoFactory clientInfoForRequest = appComponent.clientInfoFactory;
        // Takes twelve inputs that draw on most of the graph built above: the pipeline, cache
        // loader, signal aggregator, event buffer, timer, executor, device info and request
        // configuration.
        AdRequestFactory adRequest = new AdRequestFactory(pipelineProvider, versionInfoForRequest, adRequestConfig, deviceInfo, adRequestOptions, cacheLoaderProvider, clientInfoForRequest, executorProvider, signalAggregator, moduleSettings, this.eventBuffer, timer);
        InstanceProvider stateStorage = appComponent.stateStorage;
        // The state provider reuses the fetcher, state storage, event set and timer;
        // batchProcessor then combines it with the batch provider and the timer.
        this.stateProvider = CachedProvider.wrap(new RenderListenerFactory(fetcherAlias, stateStorage, eventSetProvider, timer, 0));
        this.batchSender = CachedProvider.wrap(new BatchSenderFactory(appModule));
        InstanceProvider batchConfig = appComponent.batchConfig;
        InstanceProvider timerForBatch = timer;
        this.batchProvider = CachedProvider.wrap(new BatchFactory(batchConfig, timerForBatch, this.batchSender));
        this.batchProcessor = CachedProvider.wrap(new CombinedFactory(this.stateProvider, this.batchProvider, timerForBatch, 0, 0));
        ContextFactory contextForCollector = appComponent.contextFactory;
        InstanceProvider networkInfoForCollector = appComponent.networkInfo;
        InstanceProvider appSettingsForCollector = appComponent.appSettings;
        // The collector's output reaches the reporter set through storageProvider.
        this.collector = CachedProvider.wrap(new CollectorFactory(contextForCollector, moduleSettings, versionInfoForRequest, clientInfoForRequest, networkInfoForCollector, appSettingsForCollector, 1));
        this.storageProvider = CachedProvider.wrap(new WrapperFactory(this.collector));
        InstanceProvider diagnosticsExecutor = appComponent.diagnosticsExecutor;
        // Runs on the root's dedicated diagnostics executor rather than the shared executor
        // service.
        this.diagnostics = CachedProvider.wrap(new ExecutorTaskFactory(diagnosticsExecutor, 3));
        InstanceProvider httpClientForReporter = appComponent.httpClient;
        this.reporter = CachedProvider.wrap(new ReporterFactory(fetcherAlias, httpClientForReporter, timerForBatch, 5));
        // Layered on the reporter, which itself reuses the fetcher, HTTP client and timer.
        this.counterProvider = CachedProvider.wrap(new PingFactory(this.reporter, 8, 0));
        InstanceProvider trackerConfigForPing = appComponent.trackerConfig;
        // The ping source uses the collector's context and the tracker config; pingCounter wraps
        // it.
        this.pingSource = CachedProvider.wrap(new LocaleListenerFactory(contextForCollector, trackerConfigForPing, 2));
        this.pingCounter = CachedProvider.wrap(new WrapperFactory(this.pingSource, 7));
        // The capacity 5 matches the five reporters added, in the order batch, storage,
        // diagnostics, counter and ping counter.
        List reporterProviders = Helpers.newList(5);
        List reporterCollections = Helpers.newList(0);
        reporterProviders.add(this.batchProcessor);
        reporterProviders.add(this.storageProvider);
        reporterProviders.add(this.diagnostics);
        reporterProviders.add(this.counterProvider);
        reporterProviders.add(this.pingCounter);
        ProviderSet reporterSet = new ProviderSet(reporterProviders, reporterCollections);
        this.reporterProvider = CachedProvider.wrap(new ReportersFactory(reporterSet, 5));
        this.sessionSource = CachedProvider.wrap(new SessionSourceFactory(0, appModule));
        InstanceProvider adLoaderConfig = appComponent.adLoaderConfig;
        InstanceProvider batchConfigForLoader = appComponent.batchConfig;
        // Assembles the loader from the pipeline, cache overlay, ad request, reporters, session
        // source, timer and module settings plus two root configs.
        this.adLoader = CachedProvider.wrap(new AdLoaderFactory(adLoaderConfig, pipelineProvider, cacheOverlay, adRequest, this.reporterProvider, batchConfigForLoader, this.sessionSource, timerForBatch, moduleSettings));
    }

    @Override
    public final PendingResult pendingResult() {
        // Casts whatever the wrapped ad loader provider returns; a different type would raise
        // ClassCastException here.
        return (PendingResult) adLoader.create();
    }

    @Override
    public final AdState adState() {
        // Reads from eventQueue, the provider over the root's app settings that the signal
        // aggregator also receives.
        return (AdState) eventQueue.create();
    }
}
