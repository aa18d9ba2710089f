/*
 * Wires the object graph for one ad component: the constructor turns suppliers from the root
 * component, the app and service modules and the renderer inputs into provider factories, and
 * stores the shared ones in public fields. Inputs flow from root suppliers into per-area factories
 * (sessions, request signals, bridge actions, renderers, network stages), then into maps and sets,
 * then into the ad-load flow and the renderer state. Each field is assigned before any later line
 * reads it, and selfProvider is the one input that is not built from earlier lines, since it wraps
 * the component itself. getAdLoader, getRenderer and getInspector call get() on stored providers,
 * getContext and getSettings read module fields, and createRenderer builds a new
 * InterstitialComponent tied to this component on each call.
 */
package ads;

import bindings.BindingFactories;
import config.TimeSources;
import factories.AdStateFactory;
import factories.BridgeActionFactory;
import factories.ContextBindingFactory;
import factories.RtbAdapterFactory;
import factories.ServiceBindingFactory;
import factories.ServiceMetricsFactory;
import modules.ModuleFactories;
import runtime.ExecutorBundle;
import system.SystemFactories;
import telemetry.TelemetryFactories;
import topics.TopicsFactories;

/**
 * Its state is public fields set in the constructor, and its six overrides each read one field,
 * one module value or one provider, or build one object, so all wiring decisions live in the
 * constructor.
 */
public final class AdComponent extends BaseAdComponent {
    /**
     * Holds the same reference as this, so createRenderer can hand the component on through a
     * field in the same way it hands on the root component.
     */
    public final AdComponent selfRef = this;
    /**
     * The root component given to the constructor, kept because createRenderer passes it to every
     * InterstitialComponent; the constructor itself reads suppliers through the parameter
     * appComponent, which is this same object.
     */
    public final AppRootComponent component;
    /**
     * Kept after construction because getContext reads appModule.adContext on every call; several
     * factories below also take the module directly.
     */
    public final AppModule appModule;
    /**
     * Kept because getSettings reads serviceModule.settings on every call, and many handle
     * factories near the end of the constructor are built straight from it.
     */
    public final ServiceModule serviceModule;
    /**
     * The fields from memoryStore through settingsSupplier are not final, but each is assigned
     * exactly once in the constructor; factories built later received the object itself, so
     * replacing one of these public fields afterwards does not change what those factories already
     * hold.
     */
    public AppContextFactory memoryStore;
    public ValueProvider configProvider;
    public ValueProvider storeProvider;
    public ValueProvider sessionProvider;
    public BridgeFactory bridgeFactory;
    public TimerFactory timerFactory;
    public ValueProvider systemInfoProvider;
    public ValueProvider adLoaderProvider;
    public ValueProvider signalsSource;
    public ValueProvider rendererSource;
    public ValueProvider signalsBundleProvider;
    public ValueProvider requestProvider;
    public ValueProvider requestConfigProvider;
    public ValueProvider contextProvider;
    public ConfigProviderFactory clientConfigProvider;
    public ValueProvider topicsProvider;
    public DataModuleFactory dataModule;
    public ValueProvider settingsSupplier;
    /**
     * Each final field from here down is assigned exactly once in the constructor, after every
     * field it depends on.
     */
    public final ValueProvider messageProvider;
    public final ValueProvider webViewProvider;
    public final ValueProvider contentOptOutProvider;
    public final ValueProvider consentProvider;
    public final ValueProvider gateProvider;
    public final ValueProvider rendererBinder;
    public final ValueProvider timeProvider;
    public final ValueProvider bannerProvider;
    public final ValueProvider adSizeProvider;
    public final ValueProvider appBundleProvider;
    public final ValueProvider adRequestProvider;
    public final ValueProvider adCacheProvider;
    public final ValueProvider adProvider;
    public final ValueProvider loaderProvider;
    public final ValueProvider routeProvider;
    public final ValueProvider adLoaderRouter;
    public final ValueProvider permissionGateProvider;
    public final ValueProvider viewProvider;
    public final ValueProvider dispatchHandleHolder;
    public final ValueProvider eventProvider;
    public final ValueProvider sessionRouter;
    public final ValueProvider renderStateProvider;
    public final ValueProvider dispatcherProvider;
    public final ValueProvider rendererStateProvider;
    public final ValueProvider firstPartyFlagsProvider;
    public final ValueProvider interstitialCacheProvider;
    public final ValueProvider adTypeProvider;
    public final ValueProvider firstPartyAdProvider;
    public final ValueProvider rendererMapProvider;
    public final ValueProvider interstitialProvider;
    public final ValueProvider signalsSetProvider;
    public final ValueProvider actionProvider;
    public final ValueProvider eventBusProvider;
    public final ValueProvider eventActionProvider;
    public final ValueProvider inspectorConfigProvider;
    public final ValueProvider adRequestStateProvider;
    public final ValueProvider connectivityStateProvider;
    public final ValueProvider viewGateProvider;
    public final ValueProvider viewActionProvider;
    public final ValueProvider adLoadFlowProvider;
    public final ClientProviderFactory clientProvider;
    public final DelayProviderFactory delayProvider;
    public final SignalsBundleFactory flagProvider;
    public final TopicsInvokerFactory clientHandle;
    public final BundleFactory bundleHolder;
    public final LifecycleFactory lifecycleHandle;
    public final ClientProviderFactory consentHandle;
    public final ValueProvider cachedAdProvider;
    public final ViewProviderFactory cacheHandle;
    public final AppStateFactory appStateHandle;
    public final DispatchFactory dispatchHandle;
    public final TopicsInvokerFactory mediationHandle;
    public final ValueProvider webProvider;
    public final OptOutSettingFactory contextSettingHandle;
    public final HostFactory hostProvider;
    public final EventListenerFactory adRegistry;
    public final ConsentGateFactory consentGate;
    public final HostFactory hostHandle;
    public final ValueProvider mediaProvider;
    public final ValueProvider mediaRouter;
    public final ValueProvider resultProvider;
    public final ValueProvider adRequestResultProvider;
    public final RendererStateFactory sessionHandle;
    public final ServiceHandleFactory serviceHandle;
    public final DispatchFactory dispatchGate;
    public final ValueProvider lifecycleProvider;
    public final ValueProvider loggerProvider;
    public final ValueProvider configPoolProvider;
    public final ClockFactory clockHandle;
    public final LogBufferFactory logBuffer;
    public final ServiceMetricsFactory metricsHandle;
    public final ValueProvider bundleMapProvider;
    public final WorkerThreadFactory threadHandle;
    public final SchedulerFactory schedulerHandle;

    /**
     * Most inputs come from appComponent; renderer is used only by rendererBinder, executorBundle
     * only by sessionHandle, and adConfig and rendererDeps are each wrapped once with
     * ConstantProvider.ofNullable and reused from there.
     */
    public AdComponent(AppRootComponent appComponent, ExecutorBundle executorBundle, ServiceModule serviceModule, AppModule appModule, RendererModule renderer, AdConfig adConfig, RendererDeps rendererDeps) {
        this.component = appComponent;
        this.appModule = appModule;
        this.serviceModule = serviceModule;
        // This one AppContextFactory is later read back under the local names contextFactory,
        // signalContextFactory and gateContextFactory, so every factory given any of those names
        // shares the same object.
        this.memoryStore = new AppContextFactory(appModule);
        ValueProvider packageInfoProvider = appComponent.packageInfoProvider;
        // The provider built here is the one getInspector returns; it is also passed to the
        // bridge, the signal collector, the ad-type provider, the app-open loader and the network
        // stage.
        this.configProvider = CachedProvider.of(new InspectorFactory(packageInfoProvider, 17));
        AppContextFactory contextFactory = this.memoryStore;
        // The chained assignment makes the local and the field refer to the same wrapper;
        // gateStoreProvider further down is a third name for it, so the session, gate and ad-state
        // factories all share one store provider.
        ValueProvider storeProvider = this.storeProvider = CachedProvider.of(new StoreFactory(11, contextFactory));
        ContextSupplier contextSupplier = appComponent.contextSupplier;
        ValueProvider requestIdProvider = appComponent.requestIdProvider;
        ClockSupplier clockSupplier = appComponent.clockSupplier;
        // This single default time source is handed to the session, the bridge, the clock signal,
        // the config signal and the one-element time-source set, so all of them observe the same
        // time source.
        TimeSourceFactory timeSource = TimeSources.DEFAULT;
        ValueProvider sessionConfigProvider = appComponent.sessionConfigProvider;
        // The session factory takes contextFactory and storeProvider, which is why memoryStore and
        // storeProvider are assigned first; a reorder would pass null for a field not yet set.
        ValueProvider sessionProvider = this.sessionProvider = CachedProvider.of(new SessionFactory(contextSupplier, requestIdProvider, clockSupplier, contextFactory, storeProvider, timeSource, sessionConfigProvider));
        ConstantProvider appComponentRef = appComponent.appComponentRef;
        ExecutorSupplier executorSupplier = appComponent.executorSupplier;
        ClientInfoFactory clientInfo = ModuleFactories.CLIENT_INFO;
        // A local copy of the field assigned above, passed to BridgeFactory; it is the same
        // object, not a new provider.
        ValueProvider configProvider = this.configProvider;
        ValueProvider backgroundExecutor = appComponent.backgroundExecutor;
        ValueProvider uiExecutor = appComponent.uiExecutor;
        // Unlike most neighbours the bridge factory is stored unwrapped; the ad-load flow at the
        // end of the constructor receives this same object.
        this.bridgeFactory = new BridgeFactory(appComponentRef, contextSupplier, executorSupplier, contextFactory, timeSource, configProvider, sessionProvider, backgroundExecutor, uiExecutor);
        // Stored unwrapped as well; the ad loader and the ad pipeline both receive this one
        // TimerFactory.
        this.timerFactory = new TimerFactory(contextSupplier);
        ValueProvider systemInfoProvider = this.systemInfoProvider = CachedProvider.of(SystemFactories.SYSTEM_INFO);
        TimerFactory timerFactory = this.timerFactory;
        TimerSourceFactory timerSource = BindingFactories.TIMER;
        // The ad loader provider is shared by the signals map, the banner provider and the
        // first-party ad factory, so all three draw from the same wrapper.
        this.adLoaderProvider = CachedProvider.of(new AdLoaderFactory(contextSupplier, timerFactory, executorSupplier, timerSource, systemInfoProvider));
        this.signalsSource = CachedProvider.of(ModuleFactories.SIGNALS);
        this.rendererSource = CachedProvider.of(SharedProviders.RENDERER_SOURCE);
        // Two sources keyed by Stage; the builder size matches the two put calls.
        ProviderMapBuilder signalSourcesBuilder = ProviderMap.builder(2);
        signalSourcesBuilder.put(Stage.SIGNALS, this.signalsSource);
        signalSourcesBuilder.put(Stage.RENDERER, this.rendererSource);
        ProviderMap signalSources = signalSourcesBuilder.build();
        SignalsMapFactory signalsMap = new SignalsMapFactory(this.adLoaderProvider, signalSources);
        // The signals bundle wraps the Stage-keyed map built above and is later added to
        // signalsSet as a collection contribution rather than a single element.
        this.signalsBundleProvider = CachedProvider.of(new SignalsBundleFactory(signalsMap, 10, 0));
        // Across this constructor the first ProviderSet.builder argument equals the number of
        // addElement calls on that builder and the second equals the number of addCollection
        // calls; here 2 and 0 match the two elements below, and both counts must be kept in step
        // when a contributor is added or removed.
        ProviderSetBuilder collectorsBuilder = ProviderSet.builder(2, 0);
        collectorsBuilder.addElement(TelemetryFactories.COLLECTOR);
        collectorsBuilder.addElement(DeviceSignalFactory.INSTANCE);
        ProviderSet collectors = collectorsBuilder.build();
        ValueProvider mainHandler = appComponent.mainHandler;
        // The bidder source combines the session provider, the two collectors and the main
        // handler, so it depends on sessionProvider being assigned above.
        ValueProvider requestProvider = this.requestProvider = CachedProvider.of(new BidderSource(sessionProvider, collectors, mainHandler, 2));
        this.requestConfigProvider = CachedProvider.of(new ConfigProviderFactory(requestProvider, 12, null));
        ValueProvider contextConfigProvider = appComponent.contextConfigProvider;
        ValueProvider contextProvider = this.contextProvider = CachedProvider.of(new ContextBindingFactory(contextConfigProvider, appComponent.appComponentRef, 6));
        // This config factory is stored without a CachedProvider wrapper, yet it is added to
        // signalsSet next to wrapped providers, so the set mixes wrapped and unwrapped
        // contributors.
        this.clientConfigProvider = new ConfigProviderFactory(contextProvider, 13, (Object) null);
        ValueProvider topicsProvider = this.topicsProvider = CachedProvider.of(TopicsFactories.TOPICS);
        NetworkContextFactory networkContext = new NetworkContextFactory(appComponent.contextSupplier);
        ValueProvider networkConfigProvider = appComponent.networkConfigProvider;
        // The data module is stored both as a field and a local; the network settings built next
        // and the network pipeline further down both receive this one object.
        DataModuleFactory dataModule = this.dataModule = new DataModuleFactory(networkContext, networkConfigProvider);
        HandlerSupplier handlerSupplier = appComponent.handlerSupplier;
        NetworkSettingsFactory networkSettings = new NetworkSettingsFactory(dataModule, handlerSupplier);
        SettingsCombinerFactory settingsCombiner = new SettingsCombinerFactory(topicsProvider, networkSettings);
        // The settings supplier merges topics and network settings, so it depends on
        // topicsProvider and dataModule being assigned just above.
        this.settingsSupplier = CachedProvider.of(new InspectorFactory(settingsCombiner, 15, 0));
        // Counts 2 and 2 match the two addCollection calls (signals bundle, client config) and the
        // two addElement calls (request config, settings supplier).
        ProviderSetBuilder signalsSetBuilder = ProviderSet.builder(2, 2);
        signalsSetBuilder.addCollection(this.signalsBundleProvider);
        signalsSetBuilder.addElement(this.requestConfigProvider);
        signalsSetBuilder.addCollection(this.clientConfigProvider);
        signalsSetBuilder.addElement(this.settingsSupplier);
        ProviderSet signalsSet = signalsSetBuilder.build();
        SignalsAggregatorFactory signalsAggregator = new SignalsAggregatorFactory(signalsSet);
        // One message provider aggregates the signals set on the background executor and is then
        // shared by the loader, the ad pipeline, the RTB and third-party renderers, the app-open
        // loader and the ad-load flow.
        this.messageProvider = CachedProvider.of(new MessageFactory(appComponent.backgroundExecutor, signalsAggregator, 4));
        MeasurementSupplier measurementSupplier = appComponent.measurementSupplier;
        ActionHandlerFactory setMeasurementNpa = new ActionHandlerFactory(measurementSupplier, 1);
        ValueProvider inspectorProvider = appComponent.inspectorProvider;
        ClientProviderFactory setInspectorServerData = new ClientProviderFactory(1, inspectorProvider);
        // The two string keys are the names callers look actions up by, so renaming a key changes
        // which name resolves, not which factory is built.
        ProviderMapBuilder measurementActionsBuilder = ProviderMap.builder(2);
        measurementActionsBuilder.put("setAppMeasurementNPA", setMeasurementNpa);
        measurementActionsBuilder.put("setInspectorServerData", setInspectorServerData);
        ProviderMap measurementActions = measurementActionsBuilder.build();
        // This single web view provider is reused by setCookie, the loader, the config signal, the
        // interstitial cache, every app-open renderer, the first-party ad factory and the web view
        // task, so they all share one wrapper.
        this.webViewProvider = CachedProvider.of(new WebViewFactory(appModule, appComponent.contextSupplier, 0));
        BridgeActionFactory setCookie = new BridgeActionFactory(this.webViewProvider, 1);
        ValueProvider browserProvider = appComponent.browserProvider;
        ConfigProviderFactory setRenderInBrowser = new ConfigProviderFactory(browserProvider, 2);
        // The same handler supplier feeds both the URL opt-out provider and the vertical opt-out
        // factory, so both settings sit on one handler source.
        HandlerSupplier optOutHandler = appComponent.handlerSupplier;
        this.contentOptOutProvider = CachedProvider.of(new OptOutSettingFactory(optOutHandler, 1));
        ConfigProviderFactory contentVerticalOptedOut = new ConfigProviderFactory(optOutHandler, 1);
        OptOutSettingFactory setConsentConfig = new OptOutSettingFactory(appComponent.contextSupplier, 2);
        // The gesture and test-mode actions both take this inspector provider, which is the same
        // root provider used for setInspectorServerData above.
        ValueProvider gestureInspectorProvider = appComponent.inspectorProvider;
        ActionHandlerFactory setInspectorGesture = new ActionHandlerFactory(gestureInspectorProvider, 0);
        SignalsBundleFactory setTestMode = new SignalsBundleFactory(gestureInspectorProvider, 0);
        // Built with InstanceProvider rather than CachedProvider; the same provider is stored as a
        // field and also registered under setPrivacyPreservingApiConsent below.
        this.consentProvider = InstanceProvider.of(ModuleFactories.PRIVACY_CONSENT);
        TopicsClientFactory topicsClient = new TopicsClientFactory(appComponent.contextSupplier);
        TopicsInvokerFactory getTopics = new TopicsInvokerFactory(topicsClient, 0);
        // Sized 9 for the nine put calls that follow; each key is the lookup name of one bridge
        // action.
        ProviderMapBuilder bridgeActionsBuilder = ProviderMap.builder(9);
        bridgeActionsBuilder.put("setCookie", setCookie);
        bridgeActionsBuilder.put("setRenderInBrowser", setRenderInBrowser);
        bridgeActionsBuilder.put("contentUrlOptedOutSetting", this.contentOptOutProvider);
        bridgeActionsBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptedOut);
        bridgeActionsBuilder.put("setAppMeasurementConsentConfig", setConsentConfig);
        bridgeActionsBuilder.put("setInspectorGesture", setInspectorGesture);
        bridgeActionsBuilder.put("setTestMode", setTestMode);
        bridgeActionsBuilder.put("setPrivacyPreservingApiConsent", this.consentProvider);
        bridgeActionsBuilder.put("invokeGetTopicsApiWithRecordObservation", getTopics);
        ProviderMap bridgeActions = bridgeActionsBuilder.build();
        // The registry holds both action maps and is handed to the ad-load flow, which is the only
        // consumer of these keyed actions in this constructor.
        ActionRegistryFactory actionRegistry = new ActionRegistryFactory(measurementActions, bridgeActions);
        ValueProvider rendererConfigProvider = appComponent.rendererConfigProvider;
        ValueProvider adConfigProvider = appComponent.adConfigProvider;
        ValueProvider flagsProvider = appComponent.flagsProvider;
        RendererConfigFactory rendererConfig = new RendererConfigFactory(rendererConfigProvider, adConfigProvider, flagsProvider);
        ValueProvider gateStoreProvider = this.storeProvider;
        // The gate provider is shared by the renderer binder, the recursive renderer, the app-open
        // loader and the ad-load flow.
        this.gateProvider = CachedProvider.of(new GateFactory(appModule, gateStoreProvider));
        ValueProvider binderHandler = appComponent.mainHandler;
        ValueProvider binderExecutor = appComponent.uiExecutor;
        // Depends on gateProvider and rendererConfig, so both must be built first; the resulting
        // binder is reused by the interstitial cache, the recursive renderer, the renderer
        // selector and the app-open loader.
        this.rendererBinder = CachedProvider.of(new RendererBinderFactory(renderer, binderHandler, rendererConfig, this.gateProvider, binderExecutor));
        ContextSupplier signalContext = appComponent.contextSupplier;
        ClockSupplier signalClock = appComponent.clockSupplier;
        this.timeProvider = CachedProvider.of(new TimeProviderFactory(signalContext, signalClock, 3));
        // timeStore wraps the time provider assigned just above and is later added as the first
        // renderer listener.
        StoreFactory timeStore = new StoreFactory(this.timeProvider, 13, 0);
        // Wrapped once with ofNullable and reused both by the banner provider and by the ad-config
        // signal, so both see the same adConfig argument.
        ConstantProvider adConfigRef = ConstantProvider.ofNullable(adConfig);
        // The banner provider feeds the ad size, interstitial, action, cached-ad, web and result
        // providers, so all of them derive from one wrapper over the ad loader and adConfig.
        this.bannerProvider = CachedProvider.of(new BannerFactory(this.adLoaderProvider, adConfigRef, 1));
        this.adSizeProvider = CachedProvider.of(new OptOutSettingFactory(this.bannerProvider, 8, 0));
        this.appBundleProvider = CachedProvider.of(new BundleFactory(2, appModule));
        ValueProvider adSessionProvider = this.sessionProvider;
        // The ad request provider combines the session, request id and app bundle providers and
        // feeds the ad cache, ad request state and ad request result providers.
        this.adRequestProvider = CachedProvider.of(new AdRequestFactory(adSessionProvider, appComponent.requestIdProvider, this.appBundleProvider, 5));
        this.adCacheProvider = CachedProvider.of(new AdCacheFactory(this.adRequestProvider, 8, 0));
        SignalsBundleFactory contextSignals = new SignalsBundleFactory(this.contextProvider);
        ResultFactory serviceResult = new ResultFactory(14, serviceModule);
        ValueProvider adInspectorProvider = appComponent.inspectorProvider;
        AppContextFactory signalContextFactory = this.memoryStore;
        // gateStoreProvider here is the storeProvider wrapper under another name, so ad state and
        // gate state share one store.
        this.adProvider = CachedProvider.of(new AdStateFactory(adInspectorProvider, signalContextFactory, gateStoreProvider, 3));
        ActionHandlerFactory adAction = new ActionHandlerFactory(this.adProvider, 8, 0);
        this.loaderProvider = CachedProvider.of(new LoaderFactory(this.messageProvider, this.webViewProvider, 2));
        // Signal sources gathered for each ad request
        ValueProvider appInfoProvider = appComponent.appInfoProvider;
        ValueProvider deviceInfoProvider = appComponent.deviceInfoProvider;
        AppInfoSignalFactory appInfo = new AppInfoSignalFactory(appInfoProvider, signalContextFactory, signalContext, deviceInfoProvider);
        // Every per-request signal below that takes an executor gets this same background
        // executor; the ones built from a supplier and a provider also take signalExecutor.
        ValueProvider signalBackgroundExecutor = appComponent.backgroundExecutor;
        LoaderFactory appInfoSignal = new LoaderFactory(appInfo, signalBackgroundExecutor, 4);
        ScreenSignalFactory screen = new ScreenSignalFactory(signalContext);
        SignalTaskFactory screenSignal = new SignalTaskFactory(screen, signalBackgroundExecutor, 6);
        ValueProvider viewConfigProvider = appComponent.viewConfigProvider;
        ValueProvider networkStateProvider = appComponent.networkStateProvider;
        ValueProvider networkTypeProvider = appComponent.networkTypeProvider;
        NetworkSignalFactory network = new NetworkSignalFactory(viewConfigProvider, networkStateProvider, networkTypeProvider);
        TimedSignalFactory networkSignal = new TimedSignalFactory(network, signalBackgroundExecutor, 4);
        LocaleSignalFactory locale = new LocaleSignalFactory(signalContext);
        SignalWrapperFactory localeSignal = new SignalWrapperFactory(locale, signalBackgroundExecutor, 3);
        AudioSupplier audioSupplier = appComponent.audioSupplier;
        ValueProvider audioManagerProvider = appComponent.audioManagerProvider;
        ValueProvider signalExecutor = appComponent.signalExecutor;
        // The explicit cast means the supplier object must also be a ValueProvider at runtime,
        // otherwise Java throws ClassCastException during construction.
        AudioSignalFactory audioSignal = new AudioSignalFactory((ValueProvider) audioSupplier, audioManagerProvider, signalExecutor, 5);
        BatterySupplier batterySupplier = appComponent.batterySupplier;
        ValueProvider batteryProvider = appComponent.batteryProvider;
        CompositeSignalFactory batterySignal = new CompositeSignalFactory(batterySupplier, batteryProvider, signalExecutor, signalBackgroundExecutor, 4);
        StorageSupplier storageSupplier = appComponent.storageSupplier;
        ValueProvider storageProvider = appComponent.storageProvider;
        RtbAdapterFactory storageSignal = new RtbAdapterFactory(storageSupplier, storageProvider, signalExecutor, signalBackgroundExecutor, 2);
        LoaderFactory appInfoTask = new LoaderFactory(appInfoProvider, signalBackgroundExecutor, 6);
        PackageSupplier packageSupplier = appComponent.packageSupplier;
        ValueProvider packageProvider = appComponent.packageProvider;
        PackageSignalFactory packageSignal = new PackageSignalFactory(packageSupplier, packageProvider, signalExecutor, signalBackgroundExecutor, 2);
        ValueProvider localeProvider = appComponent.localeProvider;
        SignalTaskFactory localeTask = new SignalTaskFactory(localeProvider, signalBackgroundExecutor, 5);
        ValueProvider preferencesProvider = appComponent.preferencesProvider;
        PreferenceSignalFactory preferenceSignal = new PreferenceSignalFactory(preferencesProvider, signalExecutor, signalBackgroundExecutor, 0);
        ValueProvider connectivityProvider = appComponent.connectivityProvider;
        ConnectivitySignalFactory connectivity = new ConnectivitySignalFactory(connectivityProvider, signalContext);
        GateFactory connectivitySignal = new GateFactory(connectivity, signalBackgroundExecutor, 10);
        new ClientInfoFactory(5, 0);
        TopicsInvokerFactory executorSignal = new TopicsInvokerFactory(signalBackgroundExecutor, 10, 0);
        ValueProvider signalBrowserProvider = appComponent.browserProvider;
        BrowserSignalFactory browser = new BrowserSignalFactory(signalBrowserProvider);
        BannerFactory browserSignal = new BannerFactory(browser, signalBackgroundExecutor, 5);
        AccessibilitySupplier accessibilitySupplier = appComponent.accessibilitySupplier;
        ValueProvider accessibilityProvider = appComponent.accessibilityProvider;
        AccessibilitySignalFactory accessibilitySignal = new AccessibilitySignalFactory(accessibilitySupplier, accessibilityProvider, signalExecutor, signalBackgroundExecutor, 2);
        DisplaySignalFactory display = new DisplaySignalFactory(signalContext);
        ViewGateFactory displaySignal = new ViewGateFactory(display, signalBackgroundExecutor, 4);
        // Wrapped with ofNullable like adConfig; the renderer-deps source and its signal wrapper
        // are its only users.
        ConstantProvider rendererDepsRef = ConstantProvider.ofNullable(rendererDeps);
        AdConfigSignalFactory rendererDepsSource = new AdConfigSignalFactory(rendererDepsRef);
        MediationSignalFactory rendererDepsSignal = new MediationSignalFactory(rendererDepsSource, signalBackgroundExecutor, 3);
        ValueProvider clockSignalProvider = appComponent.clockSignalProvider;
        ClockSignalFactory clock = new ClockSignalFactory(clockSignalProvider, signalContextFactory, timeSource);
        GateFactory clockSignal = new GateFactory(clock, signalBackgroundExecutor, 9);
        new DelayProviderFactory(6, 0);
        ResultFactory executorResult = new ResultFactory(signalBackgroundExecutor, 12);
        GestureSignalFactory gesture = new GestureSignalFactory(adInspectorProvider);
        TimeProviderFactory gestureSignal = new TimeProviderFactory(gesture, signalBackgroundExecutor, 2);
        ContextSignalFactory contextSource = new ContextSignalFactory(signalContextFactory);
        TimedSignalFactory contextSignal = new TimedSignalFactory(contextSource, signalBackgroundExecutor, 5);
        ValueProvider bundleProvider = appComponent.bundleProvider;
        BundleSignalFactory bundle = new BundleSignalFactory(signalContextFactory, bundleProvider, this.appBundleProvider);
        ViewGateFactory bundleSignal = new ViewGateFactory(bundle, signalBackgroundExecutor, 3);
        AppSetSupplier appSetSupplier = appComponent.appSetSupplier;
        ValueProvider appSetProvider = appComponent.appSetProvider;
        AppSetSignalFactory appSetSignal = new AppSetSignalFactory(appSetSupplier, appSetProvider, signalExecutor, 2);
        ExecutorSupplier signalExecutorSupplier = appComponent.executorSupplier;
        ExecutorSignalFactory executorSource = new ExecutorSignalFactory(signalContext, signalContextFactory, signalExecutorSupplier);
        ContextBindingFactory executorSourceSignal = new ContextBindingFactory(executorSource, signalBackgroundExecutor, 8);
        AttestationSupplier attestationSupplier = appComponent.attestationSupplier;
        ValueProvider attestationProvider = appComponent.attestationProvider;
        AttestationSignalFactory attestationSignal = new AttestationSignalFactory(attestationSupplier, attestationProvider, signalExecutor, signalBackgroundExecutor, 3);
        SdkSignalFactory sdk = new SdkSignalFactory(signalContext);
        LoaderFactory sdkSignal = new LoaderFactory(sdk, signalContext, 5);
        IdentifierSupplier identifierSupplier = appComponent.identifierSupplier;
        ValueProvider identifierProvider = appComponent.identifierProvider;
        IdentifierSignalFactory identifierSignal = new IdentifierSignalFactory(identifierSupplier, identifierProvider, signalExecutor, signalBackgroundExecutor, 1);
        MemorySignalFactory memory = new MemorySignalFactory(signalContext);
        MessageFactory memorySignal = new MessageFactory(memory, signalBackgroundExecutor, 3);
        // The route provider must exist before adLoaderRouter, which wraps it with the main
        // handler and is then reused by the route adapter, the request signal, several handle
        // fields and two load signals.
        this.routeProvider = CachedProvider.of(new RouteFactory(binderHandler, signalClock, signalContextFactory, 1));
        this.adLoaderRouter = CachedProvider.of(new ContextBindingFactory(binderHandler, this.routeProvider, 2));
        RouteAdapterFactory routeAdapter = new RouteAdapterFactory(this.adLoaderRouter);
        ValueProvider routeConfigProvider = appComponent.routeConfigProvider;
        ValueProvider requestSignalsProvider = appComponent.requestSignalsProvider;
        ValueProvider gateConfigProvider = appComponent.gateConfigProvider;
        // The request signal takes both the route adapter and the router it wraps, plus the time
        // provider and the session provider, so all four must already be assigned.
        RequestSignalFactory requestSignal = new RequestSignalFactory(signalContext, routeAdapter, routeConfigProvider, this.adLoaderRouter, this.timeProvider, signalContextFactory, adSessionProvider, requestSignalsProvider, gateConfigProvider);
        SignalTaskFactory handlerSignal = new SignalTaskFactory(binderHandler, signalContextFactory, 4);
        ProviderSetBuilder timeSourcesBuilder = ProviderSet.builder(1, 0);
        timeSourcesBuilder.addElement(timeSource);
        ProviderSet timeSources = timeSourcesBuilder.build();
        ConfigProviderFactory timeSourceSignal = new ConfigProviderFactory(timeSources, 16);
        ModuleSignalFactory moduleSource = new ModuleSignalFactory(appModule);
        ConfigProviderFactory moduleSignal = new ConfigProviderFactory(moduleSource, 17);
        OptOutSettingFactory adConfigSignal = new OptOutSettingFactory(adConfigRef, 11);
        AppContextFactory gateContextFactory = this.memoryStore;
        ClockSupplier gateClock = appComponent.clockSupplier;
        MessageFactory clockContextSignal = new MessageFactory(gateContextFactory, gateClock, 2);
        ValueProvider permissionProvider = appComponent.permissionProvider;
        ContextSupplier gateContext = appComponent.contextSupplier;
        ValueProvider permissionConfigProvider = appComponent.gateConfigProvider;
        // The permission gate is stored as a field, and the permission signal below runs that same
        // gate on the background executor.
        this.permissionGateProvider = CachedProvider.of(new PermissionGateFactory(permissionProvider, gateContext, gateContextFactory, permissionConfigProvider));
        ValueProvider gateExecutor = appComponent.backgroundExecutor;
        LoaderFactory permissionSignal = new LoaderFactory(this.permissionGateProvider, gateExecutor);
        ValueProvider viewConfig = appComponent.viewConfigProvider;
        this.viewProvider = CachedProvider.of(new ViewProviderFactory(viewConfig, 10));
        ValueProvider configSignalProvider = appComponent.configSignalProvider;
        ValueProvider sdkVersionProvider = appComponent.sdkVersionProvider;
        // Besides the web view and view providers this signal takes the shared client info and the
        // app bundle provider, so it must come after viewProvider is assigned on the line above.
        ConfigSignalFactory configSignal = new ConfigSignalFactory(clientInfo, gateExecutor, timeSource, configSignalProvider, this.webViewProvider, gateContextFactory, this.viewProvider, viewConfig, sdkVersionProvider, this.appBundleProvider, 1);
        LoaderFactory storeSignal = new LoaderFactory(this.storeProvider, this.appBundleProvider, 7);
        AdStateFactory deviceStateSignal = new AdStateFactory(gateContext, appComponent.deviceInfoProvider, gateExecutor);
        HandlerSupplier listenerHandler = appComponent.handlerSupplier;
        ExecutorSupplier listenerExecutor = appComponent.executorSupplier;
        ListenerSignalFactory listenerSignal = new ListenerSignalFactory(listenerHandler, gateContext, gateExecutor, topicsClient, gateContextFactory, listenerExecutor);
        // Counts 38 and 2 match the 38 addElement calls and the two addCollection calls
        // (executorResult and sdkSignal) below; adding a signal means raising the matching count.
        ProviderSetBuilder signalFactoriesBuilder = ProviderSet.builder(38, 2);
        signalFactoriesBuilder.addElement(appInfoSignal);
        signalFactoriesBuilder.addElement(screenSignal);
        signalFactoriesBuilder.addElement(networkSignal);
        signalFactoriesBuilder.addElement(localeSignal);
        signalFactoriesBuilder.addElement(audioSignal);
        signalFactoriesBuilder.addElement(batterySignal);
        signalFactoriesBuilder.addElement(storageSignal);
        signalFactoriesBuilder.addElement(appInfoTask);
        signalFactoriesBuilder.addElement(packageSignal);
        signalFactoriesBuilder.addElement(localeTask);
        signalFactoriesBuilder.addElement(preferenceSignal);
        signalFactoriesBuilder.addElement(connectivitySignal);
        signalFactoriesBuilder.addElement(executorSignal);
        signalFactoriesBuilder.addElement(browserSignal);
        signalFactoriesBuilder.addElement(accessibilitySignal);
        signalFactoriesBuilder.addElement(displaySignal);
        signalFactoriesBuilder.addElement(rendererDepsSignal);
        signalFactoriesBuilder.addElement(clockSignal);
        signalFactoriesBuilder.addCollection(executorResult);
        signalFactoriesBuilder.addElement(gestureSignal);
        signalFactoriesBuilder.addElement(contextSignal);
        signalFactoriesBuilder.addElement(bundleSignal);
        signalFactoriesBuilder.addElement(appSetSignal);
        signalFactoriesBuilder.addElement(executorSourceSignal);
        signalFactoriesBuilder.addElement(attestationSignal);
        signalFactoriesBuilder.addCollection(sdkSignal);
        signalFactoriesBuilder.addElement(identifierSignal);
        signalFactoriesBuilder.addElement(memorySignal);
        signalFactoriesBuilder.addElement(requestSignal);
        signalFactoriesBuilder.addElement(handlerSignal);
        signalFactoriesBuilder.addElement(timeSourceSignal);
        signalFactoriesBuilder.addElement(moduleSignal);
        signalFactoriesBuilder.addElement(adConfigSignal);
        signalFactoriesBuilder.addElement(clockContextSignal);
        signalFactoriesBuilder.addElement(permissionSignal);
        // The root component's extra signal provider is added as one more element, so the root can
        // contribute a signal without this constructor building it.
        signalFactoriesBuilder.addElement(appComponent.extraSignalProvider);
        signalFactoriesBuilder.addElement(configSignal);
        signalFactoriesBuilder.addElement(storeSignal);
        signalFactoriesBuilder.addElement(deviceStateSignal);
        signalFactoriesBuilder.addElement(listenerSignal);
        ProviderSet signalFactories = signalFactoriesBuilder.build();
        ContextSupplier collectorContext = appComponent.contextSupplier;
        // The collector receives the whole signal set plus configProvider and flags, and is
        // consumed only by the ad pipeline.
        SignalCollectorFactory signalCollector = new SignalCollectorFactory(collectorContext, signalFactories, this.configProvider, appComponent.flagsProvider);
        // The dispatch holder feeds the event provider here and the media router near the end, so
        // both share it.
        this.dispatchHandleHolder = CachedProvider.of(new CompositeSignalFactory(appComponent.mainHandler, appComponent.requestSignalsProvider, this.memoryStore, this.storeProvider, 1));
        this.eventProvider = CachedProvider.of(new ConfigProviderFactory(this.dispatchHandleHolder, 4));
        // Counts 0 and 1: the set has no single elements and one collection contribution, the
        // event provider.
        ProviderSetBuilder eventsBuilder = ProviderSet.builder(0, 1);
        eventsBuilder.addCollection(this.eventProvider);
        ProviderSet events = eventsBuilder.build();
        this.sessionRouter = CachedProvider.of(new BridgeActionFactory(events, 6));
        ExecutorSupplier pipelineExecutorSupplier = appComponent.executorSupplier;
        ValueProvider pipelineConfigProvider = appComponent.pipelineConfigProvider;
        ValueProvider pipelineExecutor = appComponent.pipelineExecutor;
        HandlerSupplier pipelineHandler = appComponent.handlerSupplier;
        // This one pipeline factory is passed both to the network pipeline below and to the
        // ad-load flow, so both wrap the same object.
        AdPipelineFactory adPipeline = new AdPipelineFactory(this.messageProvider, pipelineExecutorSupplier, pipelineConfigProvider, this.timerFactory, pipelineExecutor, this.loaderProvider, pipelineHandler, this.systemInfoProvider, signalCollector, this.memoryStore, this.sessionRouter, this.appBundleProvider);
        NetworkPipelineFactory networkPipeline = new NetworkPipelineFactory(appComponent.contextSupplier, adPipeline, this.topicsProvider, this.dataModule, pipelineHandler);
        // The render state provider wraps the network pipeline on the handler; the dispatcher
        // provider and the logger provider both build on it.
        this.renderStateProvider = CachedProvider.of(new BannerFactory(networkPipeline, pipelineHandler, 3));
        this.dispatcherProvider = CachedProvider.of(new ClientProviderFactory(this.renderStateProvider, 13));
        // Counts 5 and 2 match the five addElement calls and the two addCollection calls (context
        // signals and service result) that follow.
        ProviderSetBuilder rendererListenersBuilder = ProviderSet.builder(5, 2);
        rendererListenersBuilder.addElement(timeStore);
        rendererListenersBuilder.addElement(this.adSizeProvider);
        rendererListenersBuilder.addElement(this.adCacheProvider);
        rendererListenersBuilder.addCollection(contextSignals);
        rendererListenersBuilder.addCollection(serviceResult);
        rendererListenersBuilder.addElement(adAction);
        rendererListenersBuilder.addElement(this.dispatcherProvider);
        ProviderSet rendererListeners = rendererListenersBuilder.build();
        // This is the provider getRenderer returns; the app-open loader receives the same one, so
        // both see renderer state built from these listeners.
        this.rendererStateProvider = CachedProvider.of(new RendererStateFactory(serviceModule, rendererListeners));
        ModuleStateFactory moduleState = new ModuleStateFactory(appModule);
        this.firstPartyFlagsProvider = CachedProvider.of(BindingFactories.FLAGS);
        ExecutorSupplier interstitialExecutor = appComponent.executorSupplier;
        ValueProvider interstitialRouteConfig = appComponent.routeConfigProvider;
        ValueProvider interstitialHandler = appComponent.mainHandler;
        ValueProvider interstitialPermissions = appComponent.permissionProvider;
        this.interstitialCacheProvider = CachedProvider.of(new InterstitialFactory(this.rendererBinder, interstitialExecutor, routeAdapter, interstitialRouteConfig, this.webViewProvider, moduleState, this.firstPartyFlagsProvider, interstitialHandler, interstitialPermissions));
        // Hands the component itself to the RTB, first-party and third-party renderer factories
        // while the constructor is still running, so fields assigned after this line are unset
        // until the constructor returns.
        ConstantProvider selfProvider = ConstantProvider.of(this);
        RtbRendererFactory rtbRenderer = new RtbRendererFactory(this.webViewProvider, selfProvider);
        ViewAdapterFactory viewAdapter = new ViewAdapterFactory(this.viewProvider, appComponent.viewConfigProvider);
        ValueProvider rtbConfigProvider = appComponent.rtbConfigProvider;
        CompositeSignalFactory rtbRendererSignal = new CompositeSignalFactory(this.messageProvider, rtbConfigProvider, rtbRenderer, viewAdapter, 0);
        this.adTypeProvider = CachedProvider.of(new AdRequestFactory(appComponent.contextSupplier, appComponent.backgroundExecutor, this.configProvider, 0));
        WebSupplier webSupplier = appComponent.webSupplier;
        OptOutSettingFactory webSetting = new OptOutSettingFactory(webSupplier, 3);
        SchedulerFactory rendererScheduler = TopicsFactories.SCHEDULER;
        ValueProvider firstPartyPermissions = appComponent.permissionProvider;
        ExecutorSupplier firstPartyExecutor = appComponent.executorSupplier;
        FormatSupplier formatSupplier = appComponent.formatSupplier;
        ValueProvider firstPartyConfigProvider = appComponent.firstPartyConfigProvider;
        ValueProvider firstPartyCacheProvider = appComponent.firstPartyCacheProvider;
        ValueProvider firstPartyFlags = appComponent.flagsProvider;
        this.firstPartyAdProvider = CachedProvider.of(new FirstPartyAdFactory(rendererScheduler, this.webViewProvider, firstPartyPermissions, this.adTypeProvider, firstPartyExecutor, formatSupplier, this.adLoaderProvider, webSetting, firstPartyConfigProvider, firstPartyCacheProvider, firstPartyFlags, 2));
        ValueProvider firstPartyClockProvider = appComponent.firstPartyClockProvider;
        EventListenerFactory eventListener = ModuleFactories.EVENT_LISTENER;
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(selfProvider, this.webViewProvider, firstPartyClockProvider, this.firstPartyAdProvider, this.memoryStore, firstPartyExecutor, eventListener, firstPartyConfigProvider, this.sessionProvider, firstPartyFlags, 1);
        ModuleContextFactory moduleContext = new ModuleContextFactory(appModule);
        ServiceContextFactory serviceContext = new ServiceContextFactory(serviceModule);
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(appComponent.appComponentRef, moduleContext, serviceContext, this.rendererBinder, this.gateProvider);
        ContextBindingFactory selfBinding = new ContextBindingFactory(this.webViewProvider, selfProvider, 7, 0);
        ValueProvider thirdPartyConfigProvider = appComponent.thirdPartyConfigProvider;
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(this.messageProvider, rtbConfigProvider, thirdPartyConfigProvider, selfBinding);
        // Four renderers keyed by name; the map is wrapped by rendererMapProvider, which the
        // renderer selector and the app-open loader both read.
        ProviderMapBuilder renderersBuilder = ProviderMap.builder(4);
        renderersBuilder.put("RtbRendererAppOpenInterstitial", rtbRendererSignal);
        renderersBuilder.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        renderersBuilder.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        renderersBuilder.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        ProviderMap renderers = renderersBuilder.build();
        this.rendererMapProvider = CachedProvider.of(new StoreFactory(1, renderers));
        ValueProvider selectorExecutor = appComponent.backgroundExecutor;
        RendererSelectorFactory rendererSelector = new RendererSelectorFactory(selectorExecutor, this.rendererMapProvider, this.rendererBinder, this.interstitialCacheProvider);
        // The app-open loader combines the binder, renderer state, interstitial cache, renderer
        // map and selector, which is why all of them are built above it.
        AppOpenLoaderFactory appOpenLoader = new AppOpenLoaderFactory(appComponent.contextSupplier, this.messageProvider, this.rendererBinder, this.rendererStateProvider, this.interstitialCacheProvider, appComponent.uiExecutor, this.rendererMapProvider, selectorExecutor, this.gateProvider, this.configProvider, rendererSelector, this.sessionProvider);
        AdCacheFactory adLoaderRouteSignal = new AdCacheFactory(this.adLoaderRouter, 3);
        this.interstitialProvider = CachedProvider.of(new ConfigProviderFactory(this.bannerProvider, 11, null));
        // Counts 2 and 0 match the two addElement calls: the router-based signal and the
        // interstitial provider.
        ProviderSetBuilder loadSignalsBuilder = ProviderSet.builder(2, 0);
        loadSignalsBuilder.addElement(adLoaderRouteSignal);
        loadSignalsBuilder.addElement(this.interstitialProvider);
        ProviderSet loadSignals = loadSignalsBuilder.build();
        // The same wrapper is read back as loadSignalsProvider and passed to the ad-load flow.
        this.signalsSetProvider = CachedProvider.of(new ConfigProviderFactory(loadSignals, 7));
        ConstantProvider emptyProvider = ConstantProvider.ofNullable(null);
        ContextSupplier networkContextSupplier = appComponent.contextSupplier;
        NetworkRequestFactory networkRequest = new NetworkRequestFactory(networkContextSupplier);
        NetworkConfigSupplier networkConfigSupplier = appComponent.networkConfigSupplier;
        NetworkConfigFactory networkConfig = new NetworkConfigFactory(networkConfigSupplier);
        NetworkClientSupplier networkClientSupplier = appComponent.networkClientSupplier;
        ValueProvider networkTimeoutProvider = appComponent.networkTimeoutProvider;
        // The network client is shared by the plain network response and the web-view response, so
        // both use one client configuration.
        NetworkClientFactory networkClient = new NetworkClientFactory(networkContextSupplier, networkClientSupplier, networkConfig, networkTimeoutProvider, appComponent.packageInfoProvider);
        NetworkResponseFactory networkResponse = new NetworkResponseFactory(networkRequest, networkClient);
        WebViewTaskFactory webViewTask = new WebViewTaskFactory(this.webViewProvider);
        WebViewResponseFactory webViewResponse = new WebViewResponseFactory(webViewTask, networkClient);
        NetworkStageFactory networkStage = new NetworkStageFactory(networkContextSupplier, this.memoryStore, webViewResponse, appComponent.backgroundExecutor, this.topicsProvider, this.configProvider);
        // Unlike the ProviderMap builders this one takes no size; it holds a single stage under
        // the key Network.
        LazyProviderMapBuilder stagesBuilder = LazyProviderMap.builder();
        stagesBuilder.put("Network", networkStage);
        LazyProviderMap stages = stagesBuilder.build();
        InspectorFactory routeSignal = new InspectorFactory(this.adLoaderRouter, 2, null);
        this.actionProvider = CachedProvider.of(new ActionHandlerFactory(this.bannerProvider, 6, 0));
        ContextSupplier eventContext = appComponent.contextSupplier;
        this.eventBusProvider = CachedProvider.of(new EventBusFactory(eventContext, this.memoryStore, appComponent.executorSupplier, appComponent.handlerSupplier, appComponent.networkStateProvider, appComponent.packageInfoProvider, 1));
        this.eventActionProvider = CachedProvider.of(new ActionHandlerFactory(this.eventBusProvider, 3, null));
        ValueProvider eventConfigProvider = appComponent.eventConfigProvider;
        this.inspectorConfigProvider = CachedProvider.of(new ConfigProviderFactory(eventConfigProvider, 5, 0));
        this.adRequestStateProvider = CachedProvider.of(new InspectorFactory(this.adRequestProvider, 13, 0));
        InspectorFactory contextInspector = new InspectorFactory(this.contextProvider);
        ClockFactory serviceClock = new ClockFactory(1, serviceModule);
        ValueProvider loadSignalsProvider = this.signalsSetProvider;
        ResultFactory adResult = new ResultFactory(this.adProvider, 10, 0);
        ConnectivityFactory connectivityState = new ConnectivityFactory(eventContext, appComponent.connectivityProvider);
        this.connectivityStateProvider = CachedProvider.of(new ClientProviderFactory(connectivityState, 12));
        this.viewGateProvider = CachedProvider.of(new ViewGateFactory(eventContext, appComponent.flagsProvider, 2));
        this.viewActionProvider = CachedProvider.of(new ActionHandlerFactory(this.viewGateProvider, 9));
        // Counts 8 and 2 match the eight addElement calls and the two addCollection calls (context
        // inspector and service clock) below.
        ProviderSetBuilder stageListenersBuilder = ProviderSet.builder(8, 2);
        stageListenersBuilder.addElement(routeSignal);
        stageListenersBuilder.addElement(this.actionProvider);
        stageListenersBuilder.addElement(this.eventActionProvider);
        stageListenersBuilder.addElement(this.inspectorConfigProvider);
        stageListenersBuilder.addElement(this.adRequestStateProvider);
        stageListenersBuilder.addCollection(contextInspector);
        stageListenersBuilder.addCollection(serviceClock);
        stageListenersBuilder.addElement(adResult);
        stageListenersBuilder.addElement(this.connectivityStateProvider);
        stageListenersBuilder.addElement(this.viewActionProvider);
        ProviderSet stageListeners = stageListenersBuilder.build();
        StageListenerFactory stageListener = new StageListenerFactory(stageListeners);
        // The stage runner pairs the lazy stage map with the listener built from stageListeners;
        // the ad-load flow is its only consumer.
        StageRunnerFactory stageRunner = new StageRunnerFactory(stages, stageListener);
        // The provider getAdLoader returns; it gathers the bridge, action registry, app-open
        // loader, load signals, network response, pipeline, stage runner and gate, so it is built
        // after all of them.
        this.adLoadFlowProvider = CachedProvider.of(new AdLoadFlowFactory(this.bridgeFactory, this.memoryStore, this.messageProvider, actionRegistry, appOpenLoader, loadSignalsProvider, emptyProvider, networkResponse, adPipeline, stageRunner, this.gateProvider));
        ValueProvider handleContextProvider = this.contextProvider;
        // The handle fields from here on are not read again by the constructor; they are exposed
        // as public fields, some wrapped in CachedProvider and some stored as bare factories.
        this.clientProvider = new ClientProviderFactory(handleContextProvider, 11, null);
        this.delayProvider = new DelayProviderFactory(3, 0);
        this.flagProvider = new SignalsBundleFactory(this.adLoaderRouter, 4, 0);
        this.clientHandle = new TopicsInvokerFactory(handleContextProvider);
        this.bundleHolder = new BundleFactory(3, serviceModule);
        this.lifecycleHandle = new LifecycleFactory(appModule);
        this.consentHandle = new ClientProviderFactory(this.adLoaderRouter, 4, 0);
        this.cachedAdProvider = CachedProvider.of(new ViewProviderFactory(this.bannerProvider, 7, 0));
        this.cacheHandle = new ViewProviderFactory(handleContextProvider);
        this.appStateHandle = new AppStateFactory(1, serviceModule);
        this.dispatchHandle = new DispatchFactory(serviceModule, 1);
        this.mediationHandle = new TopicsInvokerFactory(this.adLoaderRouter, 2, 0);
        this.webProvider = CachedProvider.of(new AdCacheFactory(this.bannerProvider, 7, 0));
        this.contextSettingHandle = new OptOutSettingFactory(handleContextProvider);
        this.hostProvider = new HostFactory(serviceModule, 0);
        this.adRegistry = new EventListenerFactory();
        this.consentGate = new ConsentGateFactory(2, 0);
        this.hostHandle = new HostFactory(serviceModule, 1);
        this.mediaProvider = CachedProvider.of(new StoreFactory(this.adLoaderRouter, 3, 0));
        this.mediaRouter = CachedProvider.of(new ViewProviderFactory(this.dispatchHandleHolder, 3));
        this.resultProvider = CachedProvider.of(new ResultFactory(this.bannerProvider, 9, 0));
        this.adRequestResultProvider = CachedProvider.of(new OptOutSettingFactory(this.adRequestProvider, 9, 0));
        // The only use of the executorBundle parameter, paired with the context provider.
        this.sessionHandle = new RendererStateFactory(executorBundle, handleContextProvider);
        this.serviceHandle = new ServiceHandleFactory(1, serviceModule);
        this.dispatchGate = new DispatchFactory(serviceModule, 0);
        this.lifecycleProvider = CachedProvider.of(new ResultFactory(11, this.viewGateProvider));
        this.loggerProvider = CachedProvider.of(new StoreFactory(this.renderStateProvider, 12));
        AdCacheFactory contextCache = new AdCacheFactory(handleContextProvider);
        ServiceBindingFactory serviceBinding = new ServiceBindingFactory(1, serviceModule);
        // Counts 0 and 2: the set is made only of two collection contributions, the context cache
        // and the service binding.
        ProviderSetBuilder configPoolBuilder = ProviderSet.builder(0, 2);
        configPoolBuilder.addCollection(contextCache);
        configPoolBuilder.addCollection(serviceBinding);
        ProviderSet configPool = configPoolBuilder.build();
        this.configPoolProvider = CachedProvider.of(new TopicsInvokerFactory(configPool, 6));
        this.clockHandle = new ClockFactory(0, serviceModule);
        this.logBuffer = new LogBufferFactory();
        this.metricsHandle = new ServiceMetricsFactory(1, serviceModule);
        StoreFactory serviceStore = new StoreFactory(14, serviceModule);
        // Counts 0 and 1: one collection contribution from the service store.
        ProviderSetBuilder bundleMapBuilder = ProviderSet.builder(0, 1);
        bundleMapBuilder.addCollection(serviceStore);
        ProviderSet bundleMap = bundleMapBuilder.build();
        this.bundleMapProvider = CachedProvider.of(new ResultFactory(4, bundleMap));
        this.threadHandle = new WorkerThreadFactory(1, 0);
        this.schedulerHandle = new SchedulerFactory(2, 0);
    }

    @Override
    public final AdContext getContext() {
        // Reads the context from the app module on each call rather than caching it in a field.
        AdContext context = appModule.adContext;
        // The check runs on every call, so the result depends on appModule.adContext at call time,
        // not at construction.
        SharedProviders.checkNotNull(context);
        return context;
    }

    @Override
    public final InterstitialComponent createRenderer(AdRequestContext adRequest, AdSessionHolder listener, AdSessionSettings publisher) {
        // Each call builds a new InterstitialComponent from the root component and this component
        // plus the three per-request arguments, so renderers share this component's providers but
        // not each other's request state.
        return new InterstitialComponent(component, selfRef, adRequest, listener, publisher);
    }

    @Override
    public final AdLoadFlow getAdLoader() {
        // Delegates to the ad-load flow provider; the cast throws ClassCastException if that
        // provider yields anything other than an AdLoadFlow.
        return (AdLoadFlow) adLoadFlowProvider.get();
    }

    @Override
    public final AdSettings getSettings() {
        // Returns the service module's settings field directly, with no null check, unlike
        // getContext.
        return serviceModule.settings;
    }

    @Override
    public final RendererState getRenderer() {
        // Returns what the renderer state provider yields, the same provider the app-open loader
        // was given.
        return (RendererState) rendererStateProvider.get();
    }

    @Override
    public final Inspector getInspector() {
        // Despite its name, configProvider is the inspector provider built from the package info
        // provider at the start of the constructor.
        return (Inspector) configProvider.get();
    }
}
