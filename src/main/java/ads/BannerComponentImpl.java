/*
 * Assembles the provider graph behind a banner. The constructor first calls initializeProviders
 * for the shared request, dispatcher, logger, settings and user providers. It then gathers app and
 * device signals into sets and feeds them through a signal collector into an ad request. It also
 * builds the event router, two handler maps, a six-entry renderer registry and a network ad
 * source, all of which meet in bannerLoaderProvider. Stages are passed on as provider references,
 * mostly cached with SingletonProviders, so each factory keeps whatever a field held when it was
 * built. The accessors just call get on their providers.
 */
package ads;

import common.CommonFactories;
import defaults.SharedProviders;
import events.EventModule;
import factories.AppStateFactory;
import factories.CookieHandlerFactory;
import factories.MemorySignalFactory;
import factories.ScopeCallbackAdapterFactory;
import factories.ScopeHandlerFactory;
import factories.UserDataFactory;
import java.util.List;
import session.StaticProviders;
import shared.SharedFactories;
import timing.TimeProviders;

/**
 * Wires the banner ad graph. The constructor builds every provider in dependency order, and this
 * class exposes bannerLoader, eventRouter and child request components. Its fields are public; the
 * non-final ones are set either in initializeProviders or late in the constructor.
 */
public final class BannerComponentImpl extends BannerComponent {
    /**
     * Holds a FirstPartyRendererFactory over the two-stage pipeline built in initializeProviders;
     * signalSetBuilder adds it as a collection provider rather than as a single element.
     */
    public Provider pipelineProvider;
    /**
     * Built by hand in initializeProviders with the session key and the default provider as its
     * two single elements; its only reader is sessionProvider in the constructor.
     */
    public SetProvider sessionKeys;
    /**
     * Cached ContextSignalFactory over the context holder and ad identifier source; read by
     * contextListenerFactory and by requestSource in the constructor.
     */
    public Provider contextProvider;
    /**
     * Wraps contextProvider and is the first single element of the event router's listener set.
     */
    public RendererRegistryFactory contextListenerFactory;
    /**
     * Plain, uncached factory over the context holder; requestConfigProvider and adRequest both
     * receive this one object.
     */
    public ContextWrapperFactory contextWrapperFactory;
    /**
     * Cached shared timestamp provider; consumed by requestConfigProvider and passed again to
     * adRequest.
     */
    public Provider timestampProvider;
    /**
     * Built from the context wrapper, version info, tag factory and timestamps;
     * requestEventProvider, the stage pipeline and adViewProvider all read it.
     */
    public Provider requestConfigProvider;
    /**
     * Wraps the eventBus constructor argument; requestEventProvider and the eventBusConsent signal
     * both read this wrapper.
     */
    public InstanceProvider eventBusProvider;
    /**
     * Chains requestConfigProvider with the event bus wrapper; it is the base of
     * requestEventListenerProvider, requestEventSettingProvider, requestEventGestureProvider and
     * the late request store and listener-set providers.
     */
    public Provider requestEventProvider;
    public Provider requestEventListenerProvider;
    /**
     * Created once from the app module; signal sources, the request and logger providers,
     * bannerView, networkAdSource and bannerLoader all take this field.
     */
    public DispatcherHolder dispatcherHolder;
    /**
     * Cached registry over dispatcherHolder; requestProvider, inspectorStateProvider,
     * trackingStateProvider, moduleLoggerProvider and loggerSettings read it.
     */
    public Provider loggerProvider;
    /**
     * Cached request factory from initializeProviders; sessionProvider, requestStateProvider,
     * requestSource, bannerView, the first-party renderer loader and renderingPipeline take it.
     */
    public Provider requestProvider;
    /**
     * Cached ModuleValueFactory over the app module; read by requestStateProvider, consentSource,
     * networkSignal, loggerSettings and adRequest.
     */
    public Provider settingsProvider;
    /**
     * Combines requestProvider, the request counter and settingsProvider;
     * requestStateListenerProvider, requestStateLoaderProvider and requestStateConsentProvider
     * build on it.
     */
    public Provider requestStateProvider;
    public Provider requestStateListenerProvider;
    /**
     * Cached UserDataFactory over the root's user data and application instance; userSetting,
     * userListenerFactory, userLoader, eventModuleDispatcherFactory and several late user
     * factories read it.
     */
    public Provider userProvider;
    /**
     * This field and scopeListenerFactory both go into the event router's listener set as
     * collection providers, not single elements.
     */
    public FirstPartyRendererFactory userListenerFactory;
    public EventListenerFactory scopeListenerFactory;
    /**
     * Cached AppStateFactory over the inspector, dispatcherHolder and logger; read by
     * inspectorListenerFactory, inspectorListeners and inspectorSettingFactory.
     */
    public Provider inspectorStateProvider;
    public MeasurementNpaFactory inspectorListenerFactory;
    /**
     * Stage providers for PipelineStage.SIGNALS and PipelineStage.RENDERER, both cached shared
     * factories placed in the stage map inside initializeProviders.
     */
    public Provider signalsStageProvider;
    public Provider rendererStageProvider;
    /**
     * Set before the constructor body runs, so createRequestComponent can already hand it to a
     * child.
     */
    public final BannerComponentImpl self = this;
    /**
     * Shared root: source of the executors, context holder, version info and most external
     * providers used below, and passed unchanged to every RequestComponent this class creates.
     */
    public final RootComponent appContext;
    public final ScopeModule appScope;
    public final AppModule appModule;
    public final RepositoryModule appRepository;
    /**
     * Built right after initializeProviders from requestProvider, sessionKeys and the root clock;
     * its only direct reader is pageCacheProvider.
     */
    public final Provider sessionProvider;
    public final Provider pageCacheProvider;
    public final Provider pageCacheFactory;
    public final Provider key2AdLoader;
    /**
     * Cached async factory over the four-part signal set; rendererProvider, adRequest, the RTB,
     * third-party and custom renderers, renderingPipeline and bannerLoader all read it.
     */
    public final Provider signalSetProvider;
    /**
     * Cached module context over the app module and context holder; it reaches rendererProvider,
     * moduleSource, the network signal, most renderers, the network cookie and adViewProvider.
     */
    public final Provider moduleContextProvider;
    public final Provider rendererProvider;
    public final Provider adIdentifierProvider;
    public final Provider identifierStateProvider;
    public final Provider offlineSignalProvider;
    public final Provider storedSettingsProvider;
    public final Provider threadedLoaderProvider;
    public final Provider trackingStateProvider;
    public final Provider trackingListenerProvider;
    public final Provider trackingListenersProvider;
    /**
     * Cached chain over adRequestPipeline; adRequestListenerProvider and adRequestRegistryProvider
     * both build on it.
     */
    public final Provider adRequestPipelineProvider;
    public final Provider adRequestListenerProvider;
    /**
     * The only field eventRouter() reads; renderingPipeline also receives this same provider.
     */
    public final Provider eventRouterProvider;
    public final Provider contentUrlOptOutProvider;
    public final Provider privacyConsentProvider;
    public final Provider moduleLoggerProvider;
    /**
     * Cached engine over the renderer module, clock, web view cache, module logger and timeouts;
     * renderResultProvider, recursiveRenderer, rendererSelector and renderingPipeline read it.
     */
    public final Provider renderingEngineProvider;
    public final Provider renderStateProvider;
    public final Provider renderResultProvider;
    public final Provider viewStateProvider;
    /**
     * Uncached extras factory shared by adViewProvider and recursiveRenderer.
     */
    public final ExtrasProviderFactory extrasFactory;
    public final Provider adViewProvider;
    public final Provider viewLoggerProvider;
    public final Provider extrasValueProvider;
    public final Provider rendererRegistryProvider;
    public final Provider requestEventSettingProvider;
    /**
     * Cached setting over the two-element identifier listener set; passed to bannerLoader through
     * the local identifierListenersRef.
     */
    public final Provider identifierListenersProvider;
    public final Provider requestEventGestureProvider;
    public final Provider threadedTaskProvider;
    public final Provider threadedTaskListenerProvider;
    public final Provider diagnosticsSettingProvider;
    public final Provider requestStateLoaderProvider;
    public final Provider flagsListenerProvider;
    public final Provider eventLoggerSignalProvider;
    public final Provider eventLoggerListenerProvider;
    public final Provider extrasListenerProvider;
    /**
     * Read only by bannerLoader(); the constructor lists everything it is built from.
     */
    public final Provider bannerLoaderProvider;
    /**
     * Fields from here to the end of this list are assigned after bannerLoaderProvider, and none
     * of the providers built before them reads them; being public, they are reachable by any code
     * holding this component.
     */
    public final InspectorServerDataFactory userServerDataFactory;
    public final FixedValueFactory fixedValueFactory;
    public final FirstPartyRendererFactory identifierRendererFactory;
    public final TopicsApiFactory userTopicsFactory;
    public final ModuleValueFactory scopeValueFactory;
    public final ModuleListenerFactory moduleListenerFactory;
    public final TopicsApiFactory identifierTopicsFactory;
    public final Provider requestUserEventProvider;
    public final ConsentConfigFactory userConsentConfigFactory;
    public final ScopeListenerFactory primaryScopeListenerFactory;
    public final InspectorServerDataFactory identifierServerDataFactory;
    public final Provider requestStoreProvider;
    public final StoreBackedFactory userStoreFactory;
    public final ExtrasListenerFactory scopeExtrasListenerFactory;
    public final ScopeEventFactory secondaryScopeEventFactory;
    /**
     * These non-final fields are set once in the constructor's closing section; userEventFactory
     * and scopeHandlerFactory must be assigned before userScopeBuilder reads them.
     */
    public EmptyListener emptyListener;
    public StaticListenerFactory staticListenerFactory;
    public ScopeListenerFactory secondaryScopeListenerFactory;
    public Provider identifierRegistryProvider;
    public Provider trackingStoreProvider;
    public Provider requestEventListenerSetProvider;
    public Provider requestStateConsentProvider;
    public Provider eventLoggerListenerSetProvider;
    public Provider adRequestRegistryProvider;
    public ScopeCallbackFactory scopeCallbackFactory;
    public UserEventFactory userEventFactory;
    public ScopeHandlerFactory scopeHandlerFactory;
    public Provider userScopeTopicsProvider;
    public ScopeSignalFactory scopeSignalFactory;
    public NoOpListener noOpListener;
    public ScopeCallbackAdapterFactory scopeCallbackAdapterFactory;
    public RepositoryListenerFactory repositoryListenerFactory;
    public ListenerDispatcherFactory eventModuleDispatcherFactory;
    public ScopeHookFactory scopeHookFactory;
    public ScopeEventFactory primaryScopeEventFactory;
    public ScopeObserverFactory scopeObserverFactory;
    public InspectorServerDataFactory scopeServerDataFactory;
    public SettingFactory inspectorSettingFactory;
    public RepositoryObserverFactory repositoryObserverFactory;
    /**
     * Cached EventListenerFactory over a one-element collection set holding scopeRegistry;
     * assigned in the constructor's final lines.
     */
    public final Provider scopeListenerSetProvider;
    public final DefaultValueFactory defaultValueFactory;
    public final StaticProviderFactory staticProviderFactory;

    /**
     * Order matters throughout. A factory receives the reference a provider field holds at the
     * moment it is constructed, so a provider must be assigned before the line that passes it on.
     * Final fields get this ordering checked by the compiler; fields set in initializeProviders do
     * not.
     */
    public BannerComponentImpl(RootComponent appContext, ConfigurationModule configurationModule, RepositoryModule appRepository, EventModule eventModule, ScopeModule appScope, AppModule appModule, RendererModule rendererModule, CustomRendererModule customRendererModule, ExtrasModule extrasModule, EventBus eventBus, ExternalSignalModule externalSignalModule) {
        // initializeProviders reads this.appContext into its local root, so at least this
        // assignment must stay above that call, or root.contextHolder there would dereference
        // null.
        this.appContext = appContext;
        this.appScope = appScope;
        this.appModule = appModule;
        this.appRepository = appRepository;
        // Runs first because the lines below read the fields it assigns: requestProvider,
        // sessionKeys, pipelineProvider, dispatcherHolder, settingsProvider, loggerProvider,
        // userProvider and others. Those fields are not final, so the compiler does not reject a
        // read before assignment. Moving this call down would silently pass null into every
        // factory built above it.
        initializeProviders(appScope, appModule, eventBus);
        // Reads requestProvider and sessionKeys, both assigned in initializeProviders.
        // pageCacheProvider on the next lines reads sessionProvider, so this must come first.
        sessionProvider = SingletonProviders.of(new SessionFactory(requestProvider, sessionKeys, appContext.clockProvider, 2));
        // Shared default value factory; its only use is as the first argument of networkSignal
        // further down.
        NullableValueFactory defaultValue = SharedFactories.DEFAULT_VALUE;
        // Cached setting over sessionProvider; it becomes one of the two single elements of
        // signalSet.
        pageCacheProvider = SingletonProviders.of(new SettingFactory(sessionProvider, 12, null));
        // Left uncached, unlike pageCacheProvider; it joins signalSet as a collection provider.
        SettingFactory userSetting = new SettingFactory(userProvider, 13, (Object) null);
        // The shared PAGE_CACHE factory is wrapped once here. The same pageCacheFactory reaches
        // pageCacheLoader, adRequestPipeline and networkAdSource, so all three use one provider.
        pageCacheFactory = SingletonProviders.of(CommonFactories.PAGE_CACHE);
        // Chain of three preference factories: reader over the context holder, preferences over
        // the reader and the root preferences provider, cache over preferences and the SDK
        // environment; preferences is also passed straight to adRequestPipeline.
        PreferencesReaderFactory preferencesReader = new PreferencesReaderFactory(appContext.contextHolder);
        PreferencesFactory preferences = new PreferencesFactory(preferencesReader, appContext.preferencesProvider);
        SdkEnvironment environment = appContext.sdkEnvironment;
        PreferencesCacheFactory preferencesCache = new PreferencesCacheFactory(preferences, environment);
        // Combines the shared pageCacheFactory with the preferences cache; key2AdLoader on the
        // next line is its only reader.
        PageCacheLoaderFactory pageCacheLoader = new PageCacheLoaderFactory(pageCacheFactory, preferencesCache);
        // Cached loader over pageCacheLoader; it is the second single element of signalSet, after
        // pageCacheProvider.
        key2AdLoader = SingletonProviders.of(new AdLoaderFactory(pageCacheLoader, 15, 0));
        // builder(individual providers, collection providers)
        SetProviderBuilder signalSetBuilder = SetProvider.builder(2, 2);
        // Two collection providers (pipelineProvider, userSetting) and two single ones
        // (pageCacheProvider, key2AdLoader), matching builder(2, 2). pipelineProvider comes from
        // initializeProviders, which is why this set is built after that call.
        signalSetBuilder.addCollectionProvider(pipelineProvider);
        signalSetBuilder.addProvider(pageCacheProvider);
        signalSetBuilder.addCollectionProvider(userSetting);
        signalSetBuilder.addProvider(key2AdLoader);
        SetProvider signalSet = signalSetBuilder.build();
        // The four-part set is wrapped twice: first by SignalSetFactory, then by an
        // AsyncSignalFactory that also takes the root executor provider.
        SignalSetFactory signalSetFactory = new SignalSetFactory(signalSet);
        // The root executor provider; most signal wrappers below take it, and the same root
        // provider later reaches bannerView, viewStateProvider, networkAdSource and the renderer
        // selector.
        Provider executor = appContext.executorProvider;
        signalSetProvider = SingletonProviders.of(new AsyncSignalFactory(executor, signalSetFactory, 4));
        moduleContextProvider = SingletonProviders.of(new AppModuleContextFactory(appModule, appContext.contextHolder, 0));
        // Depends on signalSetProvider and moduleContextProvider, so both are assigned on the
        // lines just above.
        rendererProvider = SingletonProviders.of(new CombinedSignalFactory(signalSetProvider, moduleContextProvider, 2));
        // One ConfigurationFactory over configurationModule, shared by configurationSource,
        // moduleSource and recursiveRenderer.
        ConfigurationFactory configuration = new ConfigurationFactory(configurationModule);
        // From here to the signal source set, most sources are paired with a wrapper factory that
        // takes the source, an executor provider and a number; only the wrapper is added to
        // signalSourceBuilder.
        ConfigurationSignalSource configurationSource = new ConfigurationSignalSource(appContext.contextHolder, dispatcherHolder, configuration);
        SignalWrapperFactory configurationSignal = new SignalWrapperFactory(configurationSource, executor, 2);
        DispatcherSignalSource dispatcherSource = new DispatcherSignalSource(dispatcherHolder);
        TimedSignalFactory dispatcherSignal = new TimedSignalFactory(dispatcherSource, executor, 0);
        // Single-element set holding the default clock, matching builder(1, 0). It is passed to
        // moduleSource and, via clockSetSetting, into the signal source set.
        SetProviderBuilder clockSetBuilder = SetProvider.builder(1, 0);
        // The same DefaultFactories.CLOCK that initializeProviders uses; here it also reaches
        // handlerSource, networkSignal and bannerView.
        ClockFactory clock = DefaultFactories.CLOCK;
        clockSetBuilder.addProvider(clock);
        SetProvider clockSet = clockSetBuilder.build();
        ModuleSignalSource moduleSource = new ModuleSignalSource(configuration, moduleContextProvider, clockSet);
        // moduleSource reads configuration, moduleContextProvider and clockSet, so all three are
        // built above it.
        CachedSignalFactory moduleSignal = new CachedSignalFactory(moduleSource, executor, 1);
        // Locals taken from the root so the following constructors stay short; packageManager
        // feeds both packageSource and packageManagerSignal.
        Provider packageManager = appContext.packageManagerProvider;
        ContextHolder context = appContext.contextHolder;
        Provider appInfo = appContext.appInfoProvider;
        PackageSignalSource packageSource = new PackageSignalSource(packageManager, dispatcherHolder, context, appInfo);
        CombinedSignalFactory packageSignal = new CombinedSignalFactory(packageSource, executor, 4);
        ContextSignalSource contextSource = new ContextSignalSource(context);
        SignalTaskFactory contextSignal = new SignalTaskFactory(contextSource, executor, 6);
        Provider settingsStore = appContext.settingsStoreProvider;
        DisplaySignalSource displaySource = new DisplaySignalSource(settingsStore, appContext.webViewProvider, appContext.displayProvider);
        SwitcherFactory displaySignal = new SwitcherFactory(displaySource, executor, 4);
        DeviceSignalSource deviceSource = new DeviceSignalSource(context);
        TimedSignalFactory deviceSignal = new TimedSignalFactory(deviceSource, executor, 3);
        LocaleSignalSource localeSource = new LocaleSignalSource(appContext.locationProvider, appContext.localeProvider, context);
        // Sources that also need a scheduled executor receive this provider, and most of them take
        // the plain executor as well.
        Provider scheduledExecutor = appContext.scheduledExecutorProvider;
        ScheduledSignalFactory localeSignal = new ScheduledSignalFactory((Provider) localeSource, appContext.batteryProvider, scheduledExecutor, 5);
        AudioSignalSource audioSource = new AudioSignalSource(context);
        ScheduledSourceFactory audioSignal = new ScheduledSourceFactory(audioSource, appContext.audioProvider, scheduledExecutor, executor, 4);
        VersionInfo versionInfo = appContext.versionInfo;
        // The adapter source also reads the root adapter registry; its wrapper adds the memory
        // provider and both executors.
        AdapterSignalSource adapterSource = new AdapterSignalSource(context, versionInfo, appContext.adapterRegistry);
        MemorySignalFactory adapterSignal = new MemorySignalFactory(adapterSource, appContext.memoryProvider, scheduledExecutor, executor, 2);
        // Wraps the package manager provider directly, with no source object in between;
        // deviceInfoSignal and storageStatsSignal do the same with root providers.
        CombinedSignalFactory packageManagerSignal = new CombinedSignalFactory(packageManager, executor, 6);
        NetworkStateSignalSource networkStateSource = new NetworkStateSignalSource(context);
        NetworkStateSignalFactory networkStateSignal = new NetworkStateSignalFactory(networkStateSource, appContext.networkStateProvider, scheduledExecutor, executor, 2);
        SignalTaskFactory deviceInfoSignal = new SignalTaskFactory(appContext.deviceProvider, executor, 5);
        new NullableValueFactory(6, 0);
        StorageStatsSignalFactory storageStatsSignal = new StorageStatsSignalFactory(appContext.storageStatsProvider, scheduledExecutor, executor, 0);
        FlagsSignalSource flagsSource = new FlagsSignalSource(appContext.flagsProvider, context);
        SignalWrapperFactory flagsSignal = new SignalWrapperFactory(flagsSource, executor, 10);
        new NullableValueFactory(5, 0);
        // Built from the executor provider alone, with no source object.
        TopicsApiFactory executorTopics = new TopicsApiFactory(executor, 10, 0);
        BrowserSignalSource browserSource = new BrowserSignalSource(appContext.browserProvider);
        LoaderChainFactory browserSignal = new LoaderChainFactory(browserSource, executor, 5);
        AppInfoSignalSource appInfoSource = new AppInfoSignalSource(appInfo);
        RtbRendererFactory appInfoSignal = new RtbRendererFactory(appInfoSource, appContext.appSetIdProvider, scheduledExecutor, executor, 2);
        MemorySignalSource memorySource = new MemorySignalSource(context);
        CachedSignalFactory memorySignal = new CachedSignalFactory(memorySource, executor, 4);
        // externalSignalModule goes through ofNullable, like eventBus, rather than the of wrapper
        // used for this component.
        InstanceProvider externalModuleInstance = InstanceProvider.ofNullable(externalSignalModule);
        ExternalSignalSource externalSource = new ExternalSignalSource(externalModuleInstance);
        ExternalSignalFactory externalSignal = new ExternalSignalFactory(externalSource, executor, 3);
        // handlerSource takes the main handler provider, dispatcherHolder and the shared clock.
        HandlerSignalSource handlerSource = new HandlerSignalSource(appContext.mainHandlerProvider, dispatcherHolder, clock);
        SignalWrapperFactory handlerSignal = new SignalWrapperFactory(handlerSource, executor, 9);
        new FixedValueFactory(6, 0);
        EventListenerFactory executorListeners = new EventListenerFactory(executor, 12);
        InspectorSignalSource inspectorSource = new InspectorSignalSource(appContext.inspectorProvider);
        ContextSignalFactory inspectorSignal = new ContextSignalFactory(inspectorSource, executor, 2);
        DispatcherStateSignalSource dispatcherStateSource = new DispatcherStateSignalSource(dispatcherHolder);
        SwitcherFactory dispatcherStateSignal = new SwitcherFactory(dispatcherStateSource, executor, 5);
        // consentSource reads settingsProvider from initializeProviders along with
        // dispatcherHolder and the root consent provider.
        ConsentSignalSource consentSource = new ConsentSignalSource(dispatcherHolder, appContext.consentProvider, settingsProvider);
        CachedSignalFactory consentSignal = new CachedSignalFactory(consentSource, executor, 3);
        TelephonySignalSource telephonySource = new TelephonySignalSource(context);
        TelephonySignalFactory telephonySignal = new TelephonySignalFactory(telephonySource, appContext.telephonyProvider, scheduledExecutor, 2);
        VersionSignalSource versionSource = new VersionSignalSource(context, dispatcherHolder, versionInfo);
        UserDataFactory versionSignal = new UserDataFactory(versionSource, executor, 8);
        CookieSignalSource cookieSource = new CookieSignalSource(versionInfo);
        CookieSignalFactory cookieSignal = new CookieSignalFactory(cookieSource, appContext.cookieProvider, scheduledExecutor, executor, 3);
        PermissionStateSignalSource permissionStateSource = new PermissionStateSignalSource(context);
        // Takes the context holder where the other wrappers take an executor, and is added as a
        // collection provider.
        CombinedSignalFactory permissionStateSignals = new CombinedSignalFactory(permissionStateSource, context, 5);
        PermissionSignalSource permissionSource = new PermissionSignalSource(context, appContext.permissionProvider);
        PermissionSignalFactory permissionSignal = new PermissionSignalFactory(permissionSource, appContext.attestationProvider, scheduledExecutor, executor, 1);
        StorageSignalSource storageSource = new StorageSignalSource(context);
        AsyncSignalFactory storageSignal = new AsyncSignalFactory(storageSource, executor, 3);
        Provider clockProvider = appContext.clockProvider;
        // The root ad identifier source: initializeProviders already fed it to contextProvider and
        // requestProvider, and here it also reaches adIdentifierProvider and identifierSignal.
        AdIdentifierSource identifiers = appContext.adIdentifierSource;
        // identifierStateProvider is built from adIdentifierProvider. RequestSignalSource,
        // identifierHolder, the renderer result and several listener factories below all read
        // identifierStateProvider, so both are assigned here, before them.
        adIdentifierProvider = SingletonProviders.of(new AdIdentifierFactory(clockProvider, identifiers, dispatcherHolder, 1));
        identifierStateProvider = SingletonProviders.of(new UserDataFactory(clockProvider, adIdentifierProvider, 2));
        IdentifierHolderFactory identifierHolder = new IdentifierHolderFactory(identifierStateProvider);
        Provider offlineStore = appContext.offlineStoreProvider;
        // Added to the source set as is, without a wrapper; it pulls contextProvider,
        // requestProvider and dispatcherHolder from initializeProviders and also reads
        // offlineStore.
        RequestSignalSource requestSource = new RequestSignalSource(context, identifierHolder, appContext.packageInfoProvider, identifierStateProvider, contextProvider, dispatcherHolder, requestProvider, appContext.trackingProvider, offlineStore);
        // Unlike most signal wrappers, this one takes dispatcherHolder in place of the executor
        // provider.
        SignalTaskFactory clockSignal = new SignalTaskFactory(clockProvider, dispatcherHolder, 4);
        // Wraps clockSet, the same set handed to moduleSource, so one clockSet object is used by
        // two entries of the source set.
        SettingFactory clockSetSetting = new SettingFactory(clockSet, 16);
        ModuleStateFactory moduleState = new ModuleStateFactory(appModule);
        SettingFactory moduleStateSetting = new SettingFactory(moduleState, 17);
        // Reads eventBusProvider, the wrapper around the eventBus argument created in
        // initializeProviders.
        ConsentConfigFactory eventBusConsent = new ConsentConfigFactory(eventBusProvider, 11);
        // identifierSignal also takes dispatcherHolder and the identifier source rather than an
        // executor.
        AsyncSignalFactory identifierSignal = new AsyncSignalFactory(dispatcherHolder, identifiers, 2);
        // Cached offline store factory; offlineSignal wraps it with the executor, and the same
        // offlineStore provider also went to requestSource.
        offlineSignalProvider = SingletonProviders.of(new OfflineStoreFactory(appContext.storageProvider, context, dispatcherHolder, offlineStore));
        CombinedSignalFactory offlineSignal = new CombinedSignalFactory(offlineSignalProvider, executor);
        // Cached store over the root settings store; networkSignal and rendererSettings both read
        // it.
        storedSettingsProvider = SingletonProviders.of(new StoreBackedFactory(settingsStore, 10));
        // Takes the shared default value, the clock and both settingsProvider and
        // storedSettingsProvider among its arguments.
        NetworkSignalFactory networkSignal = new NetworkSignalFactory(defaultValue, executor, clock, appContext.networkProvider, moduleContextProvider, dispatcherHolder, storedSettingsProvider, settingsStore, appContext.tracerProvider, settingsProvider, 1);
        CombinedSignalFactory loggerSettings = new CombinedSignalFactory(loggerProvider, settingsProvider, 7);
        AppStateFactory appStateSignal = new AppStateFactory(context, appInfo, executor);
        // topicsSource is shared: environmentSource uses it here, and topicsHandler later puts it
        // into the secondary handler map.
        TopicsSignalSource topicsSource = new TopicsSignalSource(context);
        // environmentSource is added directly, like requestSource, and takes the executor itself
        // rather than being wrapped by it.
        EnvironmentSignalSource environmentSource = new EnvironmentSignalSource(appContext.sdkEnvironment, context, executor, topicsSource, dispatcherHolder, versionInfo);
        // Presized for 41 single providers and 2 collection providers (executorListeners and
        // permissionStateSignals), matching the add calls below. Keep both counts in step when a
        // signal source is added, removed, or switched between addProvider and
        // addCollectionProvider.
        SetProviderBuilder signalSourceBuilder = SetProvider.builder(41, 2);
        signalSourceBuilder.addProvider(configurationSignal);
        signalSourceBuilder.addProvider(dispatcherSignal);
        signalSourceBuilder.addProvider(moduleSignal);
        signalSourceBuilder.addProvider(packageSignal);
        signalSourceBuilder.addProvider(contextSignal);
        signalSourceBuilder.addProvider(displaySignal);
        signalSourceBuilder.addProvider(deviceSignal);
        signalSourceBuilder.addProvider(localeSignal);
        signalSourceBuilder.addProvider(audioSignal);
        signalSourceBuilder.addProvider(adapterSignal);
        signalSourceBuilder.addProvider(packageManagerSignal);
        signalSourceBuilder.addProvider(networkStateSignal);
        signalSourceBuilder.addProvider(deviceInfoSignal);
        signalSourceBuilder.addProvider(storageStatsSignal);
        signalSourceBuilder.addProvider(flagsSignal);
        signalSourceBuilder.addProvider(executorTopics);
        signalSourceBuilder.addProvider(browserSignal);
        signalSourceBuilder.addProvider(appInfoSignal);
        signalSourceBuilder.addProvider(memorySignal);
        signalSourceBuilder.addProvider(externalSignal);
        signalSourceBuilder.addProvider(handlerSignal);
        signalSourceBuilder.addCollectionProvider(executorListeners);
        signalSourceBuilder.addProvider(inspectorSignal);
        signalSourceBuilder.addProvider(dispatcherStateSignal);
        signalSourceBuilder.addProvider(consentSignal);
        signalSourceBuilder.addProvider(telephonySignal);
        signalSourceBuilder.addProvider(versionSignal);
        signalSourceBuilder.addProvider(cookieSignal);
        signalSourceBuilder.addCollectionProvider(permissionStateSignals);
        signalSourceBuilder.addProvider(permissionSignal);
        signalSourceBuilder.addProvider(storageSignal);
        signalSourceBuilder.addProvider(requestSource);
        signalSourceBuilder.addProvider(clockSignal);
        signalSourceBuilder.addProvider(clockSetSetting);
        signalSourceBuilder.addProvider(moduleStateSetting);
        signalSourceBuilder.addProvider(eventBusConsent);
        signalSourceBuilder.addProvider(identifierSignal);
        signalSourceBuilder.addProvider(offlineSignal);
        // A root provider added directly, with no local wrapper.
        signalSourceBuilder.addProvider(appContext.extraSignalProvider);
        signalSourceBuilder.addProvider(networkSignal);
        signalSourceBuilder.addProvider(loggerSettings);
        signalSourceBuilder.addProvider(appStateSignal);
        signalSourceBuilder.addProvider(environmentSource);
        // signalSources has one reader, signalCollector.
        SetProvider signalSources = signalSourceBuilder.build();
        // Assigned before signalCollector, which is its first reader. bannerView,
        // viewStateProvider, renderingPipeline and networkAdSource read it later.
        threadedLoaderProvider = SingletonProviders.of(new AdLoaderFactory(appContext.threadPoolProvider, 17));
        // Combines the context holder, all signal sources, the threaded loader and the root event
        // logger; adRequest is its only reader.
        SignalCollectorFactory signalCollector = new SignalCollectorFactory(appContext.contextHolder, signalSources, threadedLoaderProvider, appContext.eventLoggerProvider);
        // Tracking chain: state from the clock, tracking provider, dispatcherHolder and logger,
        // then a setting over it, then a one-element collection set, then a CookieHandlerFactory;
        // trackingStoreProvider later builds on the same state provider.
        trackingStateProvider = SingletonProviders.of(new ScheduledSourceFactory(appContext.clockProvider, appContext.trackingProvider, dispatcherHolder, loggerProvider, 1));
        trackingListenerProvider = SingletonProviders.of(new SettingFactory(trackingStateProvider, 4));
        // One collection provider and no single ones, matching builder(0, 1).
        SetProviderBuilder trackingSetBuilder = SetProvider.builder(0, 1);
        trackingSetBuilder.addCollectionProvider(trackingListenerProvider);
        SetProvider trackingListeners = trackingSetBuilder.build();
        trackingListenersProvider = SingletonProviders.of(new CookieHandlerFactory(trackingListeners, 6));
        SdkEnvironment requestEnvironment = appContext.sdkEnvironment;
        // Takes signalCollector and trackingListenersProvider, so signal collection and tracking
        // are assembled before it. The same adRequest object goes to both adRequestPipeline and
        // the banner loader.
        AdRequestFactory adRequest = new AdRequestFactory(signalSetProvider, appContext.versionInfo, appContext.locationProvider, contextWrapperFactory, appContext.localeProvider, rendererProvider, requestEnvironment, timestampProvider, signalCollector, dispatcherHolder, trackingListenersProvider, settingsProvider);
        // Receives the same adRequest, pageCacheFactory and preferences objects built above, plus
        // the SDK environment.
        AdRequestPipelineFactory adRequestPipeline = new AdRequestPipelineFactory(appContext.contextHolder, adRequest, pageCacheFactory, preferences, requestEnvironment);
        // Cached chain over the pipeline; adRequestListenerProvider wraps it on the next line for
        // the router's listener set.
        adRequestPipelineProvider = SingletonProviders.of(new LoaderChainFactory(adRequestPipeline, requestEnvironment, 3));
        adRequestListenerProvider = SingletonProviders.of(new InspectorServerDataFactory(adRequestPipelineProvider, 13));
        // Five single providers and two collection providers, matching builder(5, 2). All but
        // adRequestListenerProvider were assigned in initializeProviders.
        SetProviderBuilder listenerSetBuilder = SetProvider.builder(5, 2);
        listenerSetBuilder.addProvider(this.contextListenerFactory);
        listenerSetBuilder.addProvider(this.requestEventListenerProvider);
        listenerSetBuilder.addProvider(this.requestStateListenerProvider);
        listenerSetBuilder.addCollectionProvider(this.userListenerFactory);
        listenerSetBuilder.addCollectionProvider(this.scopeListenerFactory);
        listenerSetBuilder.addProvider(this.inspectorListenerFactory);
        listenerSetBuilder.addProvider(adRequestListenerProvider);
        SetProvider listeners = listenerSetBuilder.build();
        // Combines appScope with the listener set above. eventRouter() returns whatever this
        // provider yields.
        eventRouterProvider = SingletonProviders.of(new ListenerDispatcherFactory(appScope, listeners));
        // Built from root view inputs plus dispatcherHolder, the clock, threadedLoaderProvider and
        // requestProvider; only bannerLoader reads it.
        BannerViewFactory bannerView = new BannerViewFactory(appContext.applicationInstance, appContext.contextHolder, appContext.versionInfo, dispatcherHolder, clock, threadedLoaderProvider, requestProvider, appContext.executorProvider, appContext.timeoutsProvider);
        // The two handlers of the primary map: one over the root measurement state, one over the
        // inspector provider.
        MeasurementNpaFactory measurementNpaHandler = new MeasurementNpaFactory(appContext.measurementState, 1);
        InspectorServerDataFactory inspectorServerDataHandler = new InspectorServerDataFactory(1, appContext.inspectorProvider);
        // The keys are the message names the handlers are registered under and must match exactly.
        // The size given to builder equals the two put calls below.
        MapProviderBuilder primaryHandlerBuilder = MapProvider.builder(2);
        primaryHandlerBuilder.put("setAppMeasurementNPA", measurementNpaHandler);
        primaryHandlerBuilder.put("setInspectorServerData", inspectorServerDataHandler);
        MapProvider primaryHandlers = primaryHandlerBuilder.build();
        // Each handler below takes one input: module context, browser provider, SDK environment,
        // context holder, inspector or topics source.
        CookieHandlerFactory cookieHandler = new CookieHandlerFactory(moduleContextProvider, 1);
        SettingFactory renderInBrowserHandler = new SettingFactory(appContext.browserProvider, 2);
        SdkEnvironment contentEnvironment = appContext.sdkEnvironment;
        // contentUrlOptOutProvider and the vertical opt-out handler on the next line are both
        // built from the SDK environment, but only the first is cached and kept as a field.
        contentUrlOptOutProvider = SingletonProviders.of(new ConsentConfigFactory(contentEnvironment, 1));
        SettingFactory contentVerticalOptOutHandler = new SettingFactory(contentEnvironment, 1);
        ConsentConfigFactory consentConfigHandler = new ConsentConfigFactory(appContext.contextHolder, 2);
        Provider inspector = appContext.inspectorProvider;
        MeasurementNpaFactory inspectorGestureHandler = new MeasurementNpaFactory(inspector, 0);
        FirstPartyRendererFactory testModeHandler = new FirstPartyRendererFactory(inspector, 0);
        // Wrapped with SingleCheckProviders, the only use of that wrapper here; the other cached
        // providers in this class go through SingletonProviders.
        privacyConsentProvider = SingleCheckProviders.of(SharedFactories.PRIVACY_CONSENT);
        TopicsApiFactory topicsHandler = new TopicsApiFactory(topicsSource, 0);
        // Nine entries, matching builder(9). contentUrlOptOutProvider and privacyConsentProvider
        // are also fields, so the map entry and the field refer to the same provider object.
        MapProviderBuilder secondaryHandlerBuilder = MapProvider.builder(9);
        secondaryHandlerBuilder.put("setCookie", cookieHandler);
        secondaryHandlerBuilder.put("setRenderInBrowser", renderInBrowserHandler);
        secondaryHandlerBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutProvider);
        secondaryHandlerBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutHandler);
        secondaryHandlerBuilder.put("setAppMeasurementConsentConfig", consentConfigHandler);
        secondaryHandlerBuilder.put("setInspectorGesture", inspectorGestureHandler);
        secondaryHandlerBuilder.put("setTestMode", testModeHandler);
        secondaryHandlerBuilder.put("setPrivacyPreservingApiConsent", privacyConsentProvider);
        secondaryHandlerBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        MapProvider secondaryHandlers = secondaryHandlerBuilder.build();
        // Holds both handler maps; bannerLoader is its only reader.
        GmsgHandlerRegistryFactory handlerRegistry = new GmsgHandlerRegistryFactory(primaryHandlers, secondaryHandlers);
        // Web view cache from root providers; renderingEngineProvider is its only reader.
        WebViewCacheFactory webViewCache = new WebViewCacheFactory(appContext.webViewCacheProvider, appContext.configProvider, appContext.eventLoggerProvider);
        // Cached logger over the app module and loggerProvider; renderingEngineProvider,
        // recursiveRenderer, renderingPipeline and bannerLoader read it.
        moduleLoggerProvider = SingletonProviders.of(new SignalWrapperFactory(appModule, loggerProvider));
        Provider renderClock = appContext.clockProvider;
        renderingEngineProvider = SingletonProviders.of(new RenderingEngineFactory(rendererModule, renderClock, webViewCache, moduleLoggerProvider, appContext.timeoutsProvider));
        ModuleConfigFactory moduleConfig = new ModuleConfigFactory(appModule);
        // Cached shared render state, read only by renderResultProvider.
        renderStateProvider = SingletonProviders.of(SharedProviders.RENDER_STATE);
        // Reuses identifierHolder from the request source; renderingPipeline and rendererSelector
        // read the result.
        renderResultProvider = SingletonProviders.of(new RenderResultFactory(renderingEngineProvider, appContext.versionInfo, identifierHolder, appContext.packageInfoProvider, moduleContextProvider, moduleConfig, renderStateProvider, renderClock, appContext.storageProvider));
        // Hands this component to renderer factories while the constructor is still running.
        // Anything that resolves it before the constructor returns sees every field assigned after
        // this line as null, bannerLoaderProvider among them.
        InstanceProvider componentInstance = InstanceProvider.of(this);
        // Binds moduleContextProvider to the instance wrapper of this component; rtbRenderer
        // receives it.
        ComponentBoundFactory componentBound = new ComponentBoundFactory(moduleContextProvider, componentInstance);
        // Settings for the RTB renderer, from storedSettingsProvider and the root settings store.
        RendererSettingsFactory rendererSettings = new RendererSettingsFactory(storedSettingsProvider, appContext.settingsStoreProvider);
        Provider rendererConfig = appContext.rendererConfigProvider;
        // Takes the four-part signal set, the root renderer config, componentBound and
        // rendererSettings.
        RtbRendererFactory rtbRenderer = new RtbRendererFactory(signalSetProvider, rendererConfig, componentBound, rendererSettings, 0);
        // Cached view state over the context holder, executor and threaded loader; adViewProvider
        // reads it.
        viewStateProvider = SingletonProviders.of(new RequestStateFactory(appContext.contextHolder, appContext.executorProvider, threadedLoaderProvider, 0));
        extrasFactory = new ExtrasProviderFactory(extrasModule);
        StaticProviderFactory viewFactory = CommonFactories.VIEW_FACTORY;
        VersionInfo viewVersionInfo = appContext.versionInfo;
        // Combines the shared view factory, module context, storage, view state,
        // requestConfigProvider, extrasFactory and root view providers; firstPartyRendererLoader
        // is its only reader.
        adViewProvider = SingletonProviders.of(new AdViewFactory(viewFactory, moduleContextProvider, appContext.storageProvider, viewStateProvider, viewVersionInfo, appContext.performanceTracker, requestConfigProvider, extrasFactory, appContext.adSizeProvider, appContext.layoutProvider, appContext.eventLoggerProvider, 2));
        // Cached view logger over module context, version info and dispatcherHolder; read by
        // firstPartyRendererLoader.
        viewLoggerProvider = SingletonProviders.of(new RequestStateFactory(moduleContextProvider, viewVersionInfo, dispatcherHolder, 1));
        Provider frame = appContext.frameProvider;
        // Receives componentInstance while construction is still under way; firstPartyRenderer
        // wraps it for the renderer map.
        FirstPartyRendererLoaderFactory firstPartyRendererLoader = new FirstPartyRendererLoaderFactory(componentInstance, moduleContextProvider, frame, adViewProvider, dispatcherHolder, viewLoggerProvider, requestProvider);
        // Wraps the loader; this is the object registered under FirstPartyRendererBanner.
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(firstPartyRendererLoader, 2);
        // Four small factories over the app module, custom renderer module, app scope and
        // repository; recursiveRenderer takes all four.
        ModuleRendererFactory moduleRenderer = new ModuleRendererFactory(appModule);
        CustomRendererConfigFactory customRendererConfig = new CustomRendererConfigFactory(customRendererModule);
        ScopeRendererFactory scopeRenderer = new ScopeRendererFactory(appScope);
        RepositoryRendererFactory repositoryRenderer = new RepositoryRendererFactory(appRepository);
        // Cached value over extrasModule; passed to recursiveRenderer together with extrasFactory.
        this.extrasValueProvider = SingletonProviders.of(new ModuleValueFactory(1, extrasModule));
        // Gathers the module, custom, scope and repository renderers with extras, configuration,
        // rendering engine and module logger; it also takes the root application instance.
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(appContext.applicationInstance, moduleRenderer, customRendererConfig, scopeRenderer, repositoryRenderer, extrasFactory, configuration, this.extrasValueProvider, renderingEngineProvider, moduleLoggerProvider);
        // Receives componentInstance and the frame provider; thirdPartyRenderer takes it as its
        // last argument.
        ScheduledSignalFactory componentRendererTask = new ScheduledSignalFactory(moduleContextProvider, componentInstance, frame, 1);
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(signalSetProvider, rendererConfig, appContext.thirdPartyRendererProvider, componentRendererTask);
        SwitcherFactory rendererSwitcher = new SwitcherFactory(recursiveRenderer, thirdPartyRenderer);
        // Delegate over the custom renderer module; only customRenderer reads it.
        CustomRendererDelegateFactory customRendererDelegate = new CustomRendererDelegateFactory(customRendererModule);
        // Like rtbRenderer and firstPartyRendererLoader, it receives componentInstance while
        // construction is still under way.
        CustomRendererFactory customRenderer = new CustomRendererFactory(moduleContextProvider, componentInstance, signalSetProvider, rendererConfig, customRendererDelegate);
        // Six entries, matching builder(6). recursiveRenderer and thirdPartyRenderer are
        // registered under their own names and also sit inside rendererSwitcher, so the switcher
        // and the direct entries share those factory objects.
        MapProviderBuilder rendererBuilder = MapProvider.builder(6);
        rendererBuilder.put("RtbRendererBanner", rtbRenderer);
        rendererBuilder.put("FirstPartyRendererBanner", firstPartyRenderer);
        rendererBuilder.put("RecursiveRendererSwitcher", rendererSwitcher);
        rendererBuilder.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererBuilder.put("CustomRenderer", customRenderer);
        rendererBuilder.put("RecursiveRendererBanner", recursiveRenderer);
        MapProvider renderers = rendererBuilder.build();
        // One registry over the six renderers. rendererSelector and renderingPipeline both receive
        // this provider, so they look renderers up in the same map.
        this.rendererRegistryProvider = SingletonProviders.of(new RendererRegistryFactory(1, renderers));
        // The root executor provider again, used for the rendering stage; both the selector and
        // the pipeline receive it.
        Provider renderExecutor = appContext.executorProvider;
        RendererSelectorFactory rendererSelector = new RendererSelectorFactory(renderExecutor, this.rendererRegistryProvider, renderingEngineProvider, renderResultProvider);
        // Takes eventRouterProvider and rendererSelector, so both are built before it;
        // bannerLoader is its only reader.
        RenderingPipelineFactory renderingPipeline = new RenderingPipelineFactory(appContext.contextHolder, signalSetProvider, renderingEngineProvider, eventRouterProvider, renderResultProvider, appContext.timeoutsProvider, this.rendererRegistryProvider, renderExecutor, moduleLoggerProvider, threadedLoaderProvider, rendererSelector, requestProvider);
        // The two members of the identifier listener set: an event over identifierStateProvider
        // and a cached setting over requestEventProvider.
        UserEventFactory identifierEvent = new UserEventFactory(identifierStateProvider, 3);
        requestEventSettingProvider = SingletonProviders.of(new SettingFactory(requestEventProvider, 11, null));
        // Two single providers and no collection providers, matching builder(2, 0).
        SetProviderBuilder identifierSetBuilder = SetProvider.builder(2, 0);
        identifierSetBuilder.addProvider(identifierEvent);
        identifierSetBuilder.addProvider(requestEventSettingProvider);
        SetProvider identifierListeners = identifierSetBuilder.build();
        // Cached setting over the two-element set; bannerLoader reads it through
        // identifierListenersRef.
        this.identifierListenersProvider = SingletonProviders.of(new SettingFactory(identifierListeners, 7));
        // Wraps null. It is passed to the banner loader in place of a value.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        // Network chain: networkRequest is shared by networkResponse and networkFetcher, so one
        // request factory serves both; networkResponse goes to bannerLoader and networkFetcher to
        // networkAdSource.
        ContextHolder networkContext = appContext.contextHolder;
        NetworkContextFactory networkContextFactory = new NetworkContextFactory(networkContext);
        // Wraps the root response parser; networkRequest is its only reader.
        ResponseParserFactory responseParser = new ResponseParserFactory(appContext.responseParser);
        NetworkRequestFactory networkRequest = new NetworkRequestFactory(networkContext, appContext.networkClient, responseParser, appContext.requestQueueProvider, appContext.threadPoolProvider);
        NetworkResponseFactory networkResponse = new NetworkResponseFactory(networkContextFactory, networkRequest);
        NetworkCookieFactory networkCookie = new NetworkCookieFactory(moduleContextProvider);
        NetworkFetcherFactory networkFetcher = new NetworkFetcherFactory(networkCookie, networkRequest);
        // Takes the shared pageCacheFactory and threadedLoaderProvider as well as the fetcher; it
        // is reached only through the Network entry of adSources.
        NetworkAdSourceFactory networkAdSource = new NetworkAdSourceFactory(networkContext, dispatcherHolder, networkFetcher, appContext.executorProvider, pageCacheFactory, threadedLoaderProvider);
        // Ad sources are keyed by name. "Network" is the only entry, and adSourceSelector receives
        // this map together with the ad listener set.
        LazyMapProviderBuilder adSourceBuilder = LazyMapProvider.builder();
        adSourceBuilder.put("Network", networkAdSource);
        LazyMapProvider adSources = adSourceBuilder.build();
        // First of the ad listeners; it reuses identifierStateProvider.
        AdLoaderFactory identifierLoader = new AdLoaderFactory(identifierStateProvider, 2, null);
        // The request-event gesture, threaded-task, diagnostics and request-state providers below
        // are cached and stored in fields, then all added to adListenerBuilder.
        this.requestEventGestureProvider = SingletonProviders.of(new MeasurementNpaFactory(requestEventProvider, 6, 0));
        ContextHolder taskContext = appContext.contextHolder;
        // Cached task factory over root context, environment, web view and thread pool inputs;
        // threadedTaskListenerProvider wraps it on the next line.
        this.threadedTaskProvider = SingletonProviders.of(new ThreadedTaskFactory(taskContext, dispatcherHolder, appContext.versionInfo, appContext.sdkEnvironment, appContext.webViewProvider, appContext.threadPoolProvider, 1));
        this.threadedTaskListenerProvider = SingletonProviders.of(new MeasurementNpaFactory(this.threadedTaskProvider, 3, null));
        this.diagnosticsSettingProvider = SingletonProviders.of(new SettingFactory(appContext.diagnosticsProvider, 5, 0));
        // Cached loader over requestStateProvider from initializeProviders.
        requestStateLoaderProvider = SingletonProviders.of(new AdLoaderFactory(requestStateProvider, 13, 0));
        // Uncached loader over userProvider, added as a collection provider like scopeSignal.
        AdLoaderFactory userLoader = new AdLoaderFactory(userProvider);
        ScopeSignalFactory scopeSignal = new ScopeSignalFactory(1, appScope);
        Provider identifierListenersRef = this.identifierListenersProvider;
        // Uncached listeners over inspectorStateProvider, added as a single provider.
        EventListenerFactory inspectorListeners = new EventListenerFactory(inspectorStateProvider, 10, 0);
        // Flags loader over the context holder and root flags provider.
        FlagsLoaderFactory flagsLoader = new FlagsLoaderFactory(taskContext, appContext.flagsProvider);
        // The flags, event-logger and extras listeners are the last three single elements of the
        // ad listener set.
        this.flagsListenerProvider = SingletonProviders.of(new InspectorServerDataFactory(flagsLoader, 12));
        // Cached signal over the context holder and root event logger; eventLoggerListenerProvider
        // and the late eventLoggerListenerSetProvider both build on it.
        this.eventLoggerSignalProvider = SingletonProviders.of(new CachedSignalFactory(taskContext, appContext.eventLoggerProvider, 2));
        eventLoggerListenerProvider = SingletonProviders.of(new MeasurementNpaFactory(this.eventLoggerSignalProvider, 9));
        this.extrasListenerProvider = SingletonProviders.of(new ExtrasListenerFactory(0, extrasModule));
        // Nine single providers and two collection providers (userLoader and scopeSignal),
        // matching builder(9, 2).
        SetProviderBuilder adListenerBuilder = SetProvider.builder(9, 2);
        adListenerBuilder.addProvider(identifierLoader);
        adListenerBuilder.addProvider(this.requestEventGestureProvider);
        adListenerBuilder.addProvider(this.threadedTaskListenerProvider);
        adListenerBuilder.addProvider(this.diagnosticsSettingProvider);
        adListenerBuilder.addProvider(requestStateLoaderProvider);
        adListenerBuilder.addCollectionProvider(userLoader);
        adListenerBuilder.addCollectionProvider(scopeSignal);
        adListenerBuilder.addProvider(inspectorListeners);
        adListenerBuilder.addProvider(this.flagsListenerProvider);
        adListenerBuilder.addProvider(eventLoggerListenerProvider);
        adListenerBuilder.addProvider(this.extrasListenerProvider);
        SetProvider adListeners = adListenerBuilder.build();
        // Wraps the eleven ad listeners; adSourceSelector pairs them with the ad source map.
        ListenerSetFactory adListenerSet = new ListenerSetFactory(adListeners);
        AdSourceSelectorFactory adSourceSelector = new AdSourceSelectorFactory(adSources, adListenerSet);
        // Assembled last because it takes almost everything built above: the banner view, the
        // handler registry, the rendering pipeline, the identifier listeners, the network
        // response, the ad request and the ad source selector. emptyInstance fills one of its
        // slots with a wrapper around null.
        bannerLoaderProvider = SingletonProviders.of(new BannerLoaderFactory(bannerView, dispatcherHolder, signalSetProvider, handlerRegistry, renderingPipeline, identifierListenersRef, emptyInstance, networkResponse, adRequest, adSourceSelector, moduleLoggerProvider));
        // From here on the factories only fill fields; none of them feeds bannerLoaderProvider,
        // which is already built, and several reuse earlier providers such as userProvider,
        // identifierStateProvider, requestEventProvider and trackingStateProvider.
        Provider user = this.userProvider;
        this.userServerDataFactory = new InspectorServerDataFactory(user, 11, null);
        fixedValueFactory = new FixedValueFactory(3, 0);
        this.identifierRendererFactory = new FirstPartyRendererFactory(identifierStateProvider, 4, 0);
        this.userTopicsFactory = new TopicsApiFactory(user);
        this.scopeValueFactory = new ModuleValueFactory(3, appScope);
        this.moduleListenerFactory = new ModuleListenerFactory(appModule);
        identifierTopicsFactory = new TopicsApiFactory(identifierStateProvider, 2, 0);
        // Local alias of requestEventProvider, used by the request user-event, store and
        // listener-set providers below.
        Provider requestEvents = this.requestEventProvider;
        this.requestUserEventProvider = SingletonProviders.of(new UserEventFactory(requestEvents, 7, 0));
        userConsentConfigFactory = new ConsentConfigFactory(user);
        primaryScopeListenerFactory = new ScopeListenerFactory(appScope, 0);
        identifierServerDataFactory = new InspectorServerDataFactory(identifierStateProvider, 4, 0);
        requestStoreProvider = SingletonProviders.of(new StoreBackedFactory(requestEvents, 7, 0));
        userStoreFactory = new StoreBackedFactory(user);
        scopeExtrasListenerFactory = new ExtrasListenerFactory(1, appScope);
        secondaryScopeEventFactory = new ScopeEventFactory(appScope, 1);
        emptyListener = new EmptyListener();
        staticListenerFactory = new StaticListenerFactory(2, 0);
        secondaryScopeListenerFactory = new ScopeListenerFactory(appScope, 1);
        // These cached late providers reuse earlier ones: identifierStateProvider,
        // trackingStateProvider, requestEventProvider, requestStateProvider,
        // eventLoggerSignalProvider and adRequestPipelineProvider.
        identifierRegistryProvider = SingletonProviders.of(new RendererRegistryFactory(identifierStateProvider, 3, 0));
        trackingStoreProvider = SingletonProviders.of(new StoreBackedFactory(trackingStateProvider, 3));
        requestEventListenerSetProvider = SingletonProviders.of(new EventListenerFactory(requestEvents, 9, 0));
        requestStateConsentProvider = SingletonProviders.of(new ConsentConfigFactory(this.requestStateProvider, 9, 0));
        eventLoggerListenerSetProvider = SingletonProviders.of(new EventListenerFactory(11, this.eventLoggerSignalProvider));
        adRequestRegistryProvider = SingletonProviders.of(new RendererRegistryFactory(adRequestPipelineProvider, 12));
        scopeCallbackFactory = new ScopeCallbackFactory(1, appScope);
        userEventFactory = new UserEventFactory(user);
        scopeHandlerFactory = new ScopeHandlerFactory(1, appScope);
        // Two collection providers and no single ones, matching builder(0, 2).
        SetProviderBuilder userScopeBuilder = SetProvider.builder(0, 2);
        // Reads the userEventFactory and scopeHandlerFactory fields assigned just above; if those
        // assignments moved below, null would be added.
        userScopeBuilder.addCollectionProvider(userEventFactory);
        userScopeBuilder.addCollectionProvider(scopeHandlerFactory);
        SetProvider userScopeListeners = userScopeBuilder.build();
        // Cached topics factory over the two-collection set just built.
        userScopeTopicsProvider = SingletonProviders.of(new TopicsApiFactory(userScopeListeners, 6));
        scopeSignalFactory = new ScopeSignalFactory(0, appScope);
        noOpListener = new NoOpListener();
        scopeCallbackAdapterFactory = new ScopeCallbackAdapterFactory(1, appScope);
        repositoryListenerFactory = new RepositoryListenerFactory(appRepository);
        // The only place the eventModule constructor argument is used; it is combined with
        // userProvider.
        eventModuleDispatcherFactory = new ListenerDispatcherFactory(eventModule, this.userProvider);
        scopeHookFactory = new ScopeHookFactory(1, appScope);
        this.primaryScopeEventFactory = new ScopeEventFactory(appScope, 0);
        scopeObserverFactory = new ScopeObserverFactory(appScope);
        this.scopeServerDataFactory = new InspectorServerDataFactory(14, appScope);
        // Setting over inspectorStateProvider from initializeProviders.
        this.inspectorSettingFactory = new SettingFactory(this.inspectorStateProvider, 14, null);
        repositoryObserverFactory = new RepositoryObserverFactory(appRepository);
        // Local registry over the app scope; it is the single collection provider in
        // scopeListeners.
        RendererRegistryFactory scopeRegistry = new RendererRegistryFactory(14, appScope);
        // One collection provider, matching builder(0, 1).
        SetProviderBuilder scopeListenerSetBuilder = SetProvider.builder(0, 1);
        scopeListenerSetBuilder.addCollectionProvider(scopeRegistry);
        SetProvider scopeListeners = scopeListenerSetBuilder.build();
        // Cached listener factory over scopeListeners, the last cached provider assigned here.
        this.scopeListenerSetProvider = SingletonProviders.of(new EventListenerFactory(4, scopeListeners));
        // The last two fields, plain factories taking only constant arguments.
        this.defaultValueFactory = new DefaultValueFactory(1, 0);
        this.staticProviderFactory = new StaticProviderFactory(2, 0);
    }

    /**
     * Assigns the non-final providers the constructor depends on. Each provider here is assigned
     * before the next step reads it: contextProvider before contextListenerFactory,
     * requestConfigProvider before requestEventProvider and pipelineProvider, dispatcherHolder
     * before loggerProvider, and requestProvider before requestStateProvider. It is called once,
     * at the top of the constructor. A second call would replace these fields with new instances
     * while objects already built keep the earlier ones.
     */
    public final void initializeProviders(ScopeModule scope, AppModule module, EventBus eventBus) {
        // Reads appContext, so the constructor must assign it first; the local root is used for
        // every root provider below.
        RootComponent root = this.appContext;
        ContextHolder context = root.contextHolder;
        AdIdentifierSource identifiers = root.adIdentifierSource;
        // Chained assignment: the field and the local contextSignals hold the same cached
        // provider, and contextListenerFactory wraps it next.
        Provider contextSignals = contextProvider = SingletonProviders.of(new ContextSignalFactory(context, identifiers, 3));
        contextListenerFactory = new RendererRegistryFactory(contextSignals, 13, 0);
        // Stored as a field because adRequest in the constructor also takes it; the local wrapper
        // below is the same object.
        this.contextWrapperFactory = new ContextWrapperFactory(context);
        // Cached shared timestamp source; the local timestamps and the field are the same object.
        Provider timestamps = this.timestampProvider = SingletonProviders.of(TimeProviders.TIMESTAMP);
        ContextWrapperFactory wrapper = this.contextWrapperFactory;
        VersionInfo versionInfo = root.versionInfo;
        // Shared tag factory, used only by requestConfigProvider.
        TagFactory tagFactory = SharedFactories.TAG_FACTORY;
        // Both requestConfig and pipelineConfig below are reads of this field, so it must be set
        // before either.
        this.requestConfigProvider = SingletonProviders.of(new RequestConfigFactory(context, wrapper, versionInfo, tagFactory, timestamps));
        // Wrapped with ofNullable, the same wrapper the constructor uses for externalSignalModule
        // and for the literal null at emptyInstance. This component itself is wrapped with of.
        InstanceProvider eventBusInstance = eventBusProvider = InstanceProvider.ofNullable(eventBus);
        Provider requestConfig = this.requestConfigProvider;
        // Chains the request config with the event bus wrapper; requestEventListenerProvider
        // builds on it next.
        Provider requestEvents = this.requestEventProvider = SingletonProviders.of(new LoaderChainFactory(requestConfig, eventBusInstance, 1));
        requestEventListenerProvider = SingletonProviders.of(new ConsentConfigFactory(requestEvents, 8, 0));
        // One DispatcherHolder for the whole component. Every factory here and in the constructor
        // that takes dispatcherHolder receives this same instance.
        DispatcherHolder holder = new DispatcherHolder(module);
        dispatcherHolder = holder;
        // Logger over the dispatcher holder; requestProvider and inspectorStateProvider take the
        // same local logger.
        Provider logger = SingletonProviders.of(new RendererRegistryFactory(11, holder));
        loggerProvider = logger;
        // The shared default clock, the same object the constructor later uses for its clock
        // signals.
        ClockFactory clock = DefaultFactories.CLOCK;
        Provider requestId = root.requestIdProvider;
        Provider requestCounter = root.requestCounterProvider;
        // Gathers context, request counter, ad identifiers, dispatcher holder, logger, clock and
        // request id; requestStateProvider is built from it two lines down.
        this.requestProvider = SingletonProviders.of(new runtime.RequestFactory(context, requestCounter, identifiers, holder, logger, clock, requestId));
        // Module-backed settings; requestStateProvider reads them here and the constructor passes
        // them to several signals.
        Provider settings = settingsProvider = SingletonProviders.of(new ModuleValueFactory(2, module));
        Provider request = this.requestProvider;
        // requestCounterProvider is read by both requestProvider and requestStateProvider.
        Provider requestState = this.requestStateProvider = SingletonProviders.of(new RequestStateFactory(request, requestCounter, settings, 5));
        requestStateListenerProvider = SingletonProviders.of(new UserEventFactory(requestState, 8, 0));
        Provider userData = root.userDataProvider;
        InstanceProvider application = root.applicationInstance;
        // User data from the root provider and application instance; userListenerFactory wraps it
        // right away.
        Provider user = userProvider = SingletonProviders.of(new UserDataFactory(userData, application, 6));
        userListenerFactory = new FirstPartyRendererFactory(user);
        // Built from the scope argument, not the appScope field, so it does not depend on that
        // field being set.
        scopeListenerFactory = new EventListenerFactory(14, scope);
        Provider inspector = root.inspectorProvider;
        // Inspector state over the root inspector, dispatcher holder and logger, so those two must
        // come first.
        Provider inspectorState = inspectorStateProvider = SingletonProviders.of(new AppStateFactory(inspector, holder, logger, 3));
        this.inspectorListenerFactory = new MeasurementNpaFactory(inspectorState, 8, 0);
        // Both stage providers are cached shared factories; they are kept in fields and also
        // placed in the stage map below.
        signalsStageProvider = SingletonProviders.of(SharedFactories.SIGNALS_STAGE);
        rendererStageProvider = SingletonProviders.of(DefaultFactories.RENDERER_STAGE);
        int mapInit = MapProvider.INIT_MARKER;
        // Two stages keyed by PipelineStage, matching the size passed in. The resulting pipeline
        // is wrapped by pipelineProvider, which the constructor adds to the signal set as a
        // collection provider.
        MapProviderBuilder stageBuilder = new MapProviderBuilder(2);
        stageBuilder.put(PipelineStage.SIGNALS, signalsStageProvider);
        stageBuilder.put(PipelineStage.RENDERER, rendererStageProvider);
        MapProvider stages = stageBuilder.build();
        Provider pipelineConfig = this.requestConfigProvider;
        // Combines requestConfigProvider with the stage map; pipelineProvider wraps the result.
        PipelineFactory pipeline = new PipelineFactory(pipelineConfig, stages);
        pipelineProvider = SingletonProviders.of(new FirstPartyRendererFactory(pipeline, 10, 0));
        int setInit = SetProvider.INIT_MARKER;
        // Built by hand rather than through SetProvider.builder. It holds two single providers
        // (the session key and the default provider) and an empty collection list, the same shape
        // as builder(2, 0). sessionProvider in the constructor reads it.
        List individualProviders = CollectionUtil.presizedList(2);
        List collectionProviders = CollectionUtil.presizedList(0);
        individualProviders.add(StaticProviders.SESSION_KEY);
        individualProviders.add(CollectionUtil.DEFAULT_PROVIDER);
        // Assigned last; the constructor reads it right after this method returns, when it builds
        // sessionProvider.
        sessionKeys = new SetProvider(individualProviders, collectionProviders);
    }

    @Override
    public final RequestComponent createRequestComponent(RequestModule parentScope, RequestArguments args) {
        // Each call builds a new RequestComponent. The child gets the shared root appContext and
        // this component, passed through self, as its parent.
        return new RequestComponent(appContext, self, parentScope, args);
    }

    @Override
    public final BannerLoader bannerLoader() {
        // bannerLoaderProvider is assigned near the end of the constructor. Calling this from code
        // that runs during construction, for example through the instance handed out at
        // componentInstance, would dereference null.
        return (BannerLoader) bannerLoaderProvider.get();
    }

    @Override
    public final EventRouter eventRouter() {
        // eventRouterProvider is assigned partway through the constructor. The same rule applies:
        // calling this during construction, before that line, would dereference null.
        return (EventRouter) eventRouterProvider.get();
    }
}
