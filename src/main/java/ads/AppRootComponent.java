/*
 * Builds the ad SDK's root dependency graph once, in its constructor, from an AppModule and the
 * setup options. The first part creates providers in dependency order, each wrapping a factory
 * that takes providers or locals made above it; the rest creates small per-child wrappers and
 * re-exposes the same provider objects under the field names each child component reads, so one
 * provider is often reachable through several fields. Child components are made fresh on every
 * call and handed this root. The other accessors return a provider's current value cast to its
 * type, or combine two such values.
 */
package ads;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AppRootComponent extends BaseComponent {
    /**
     * Set by the field initializer, which Java runs before the constructor body, so self already
     * equals this when appComponentRef and clientInstance wrap it inside the constructor; it is
     * also the object every child component receives.
     */
    public final AppRootComponent self = this;
    /**
     * The factories get the constructor's module parameter, the same object stored here;
     * adComponent() later passes this field to each new AdComponent, and nothing checks it for
     * null.
     */
    public final AppModule module;
    public final ValueProvider executorProvider;
    public final ValueProvider threadSourceProvider;
    public final ValueProvider scheduledExecutorProvider;
    public final ValueProvider stateProvider;
    public final ValueProvider clockProvider;
    public final ContextFactory contextModule;
    public final ValueProvider bindingProvider;
    public final ValueProvider deviceInfoProvider;
    public final SdkInfoFactory sdkInfoFactory;
    public final ValueProvider featureStateProvider;
    public final ValueProvider extraSettingsProvider;
    public final ValueProvider queueProvider;
    public final ValueProvider moduleBoundProvider;
    public final ValueProvider lazyValueProvider;
    public final ValueProvider resolverProvider;
    public final ValueProvider linkProvider;
    public final ValueProvider targetProvider;
    public final ValueProvider targetValueProvider;
    public final ValueProvider requestHelperProvider;
    public final ValueProvider taskRunnerProvider;
    public final ValueProvider sessionStoreProvider;
    public final ValueProvider eventTrackerProvider;
    public final ValueProvider contextInfoProvider;
    public final ValueProvider contextSingleProvider;
    public final ValueProvider indexedProvider;
    public final ValueProvider joinProvider;
    public final ValueProvider keyedProvider;
    public final OptionsFactory optionsFactory;
    public final ValueProvider interactionLogProvider;
    public final ValueProvider loadingInfoProvider;
    public final ValueProvider taskTrackerProvider;
    public final ValueProvider configProvider;
    public final ValueProvider schedulerProvider;
    public final ValueProvider compositeProvider;
    public final ValueProvider compositeValueProvider;
    public final InstanceProvider componentProvider;
    public final ValueProvider moduleValueProvider;
    public final ValueProvider nestedProvider;
    public final OptionsHolder optionsHolder;
    public final ValueProvider auxProvider;
    public final ValueProvider primaryProvider;
    public final ValueProvider targetAuxProvider;
    public final ValueProvider factoryProvider;
    public final ValueProvider trackerResolverProvider;
    public final ValueProvider adapterProvider;
    public final ValueProvider pipelineProvider;
    public final ValueProvider resultStoreProvider;
    public final ValueProvider linkedContextProvider;
    public final ValueProvider contextSdkProvider;
    public final ValueProvider mainProvider;
    public final ValueProvider workItemProvider;
    public final ValueProvider signalFeedProvider;
    public final ValueProvider workProvider;
    public final ValueProvider baseTrackerProvider;
    public final SourceWrapper sourceWrapper;
    public final ValueProvider clockAuxProvider;
    public final SourceHolder sourceHolder;
    public final ValueProvider contextIndexedProvider;
    public final ValueProvider combinedProvider;
    public final ValueProvider contextDataProvider;
    public final ValueProvider sharedProvider;
    public final TrioFactory trioFactory;
    public final ValueProvider trioProvider;
    public final ValueProvider tertiaryBindingProvider;
    public final ReaderFactory readerFactory;
    public final ValueProvider readerProvider;
    public final AssetFactory assetFactory;
    public final ValueProvider assetProvider;
    public final GraphFactory graphFactory;
    public final ValueProvider graphProvider;
    public final ValueProvider extensionProvider;
    public final ValueProvider pairedProvider;
    public final ValueProvider clockInfoProvider;
    public final DelegateFactory delegateFactory;
    public final ValueProvider delegateProvider;
    public final ExchangeFactory exchangeFactory;
    public final ValueProvider exchangeProvider;
    public final OutputFactory outputFactory;
    public final ValueProvider outputProvider;
    public final ValueProvider bufferProvider;
    public final CacheFactory cacheFactory;
    public final ValueProvider cacheProvider;
    public final ValueProvider handlerProvider;
    public final ValueProvider moduleExtraProvider;
    public final ValueProvider auditProvider;
    public final JobFactory jobFactory;
    public final ValueProvider secondaryStateProvider;
    public final ValueProvider baseProvider;
    public final ValueProvider deviceValueProvider;
    public final ComponentBoundFactory componentBoundFactory;
    public final DispatchFactory dispatchFactory;
    public final ValueProvider telemetryProvider;
    public final EventCounter eventCounter;
    public final ValueProvider linkedProvider;
    public final AggregateFactory aggregateFactory;
    public final ValueProvider secondaryProvider;
    public final ValueProvider secondaryTelemetryProvider;
    public final ValueProvider contextKindProvider;
    public final ValueProvider trackerDependentProvider;
    public final ValueProvider registryProvider;
    public final ValueProvider contextAdapterProvider;
    public final ValueProvider resourceProvider;
    public final ValueProvider legacyProvider;
    // The providers the child components read (one field where two names mean one provider).
    public final AppContext context;
    public final ComponentStateMapping stateMapping;
    public final ConfigSource configSource;
    public final ValueProvider reportingProvider;
    public final ValueProvider notifierProvider;
    public final ValueProvider chainProvider;
    public final ProviderRef instanceRef;
    public final ValueProvider keyProvider;
    public final TaskScheduler scheduler;
    public final ValueProvider routeSource;
    public final ValueProvider sinkProvider;
    public final ValueProvider tokenProvider;
    public final ValueProvider widgetProvider;
    public final ValueProvider layoutProvider;
    public final ValueProvider optionsProvider;
    public final MediationSourceFactory dataStoreProvider;
    public final ValueProvider storeProvider;
    public final RequestSourceFactory requestSource;
    public final ValueProvider requestProvider;
    public final RenderSourceFactory extractorSource;
    public final ValueProvider extractorProvider;
    public final StorageSourceFactory customSource;
    public final ValueProvider customProvider;
    public final ValueProvider shimProvider;
    public final ValueProvider interceptorProvider;
    public final ValueProvider channelProvider;
    public final ValueProvider codecProvider;
    public final DisplaySourceFactory variantSource;
    public final ValueProvider variantProvider;
    public final ValueProvider joinerProvider;
    public final ValueProvider inspectorProvider;
    public final ValueProvider gateProvider;
    public final PermissionSourceFactory argSource;
    public final ValueProvider argProvider;
    public final MemorySourceFactory timerSource;
    public final ValueProvider timerSourceProvider;
    public final NetworkStateSourceFactory dataSource;
    public final ValueProvider dataProvider;
    public final ValueProvider loaderProvider;
    public final ValueProvider historyProvider;
    public final ValueProvider hookProvider;
    public final ValueProvider observerProvider;
    public final ValueProvider renderInputProvider;
    public final ValueProvider templateProvider;
    public final ValueProvider extraSignalProvider;
    public final ValueProvider valueProvider;
    public final ValueProvider hostProvider;
    public final ValueProvider identityProvider;
    public final ValueProvider jobProvider;
    public final ValueProvider trackingProvider;
    public final MeasurementSource measurementSource;
    public final ValueProvider contentProvider;
    public final ValueProvider journalProvider;
    public final ValueProvider mediatorProvider;
    public final ValueProvider thirdPartyProvider;
    public final ValueProvider agentSource;
    public final ValueProvider formatSource;
    public final ValueProvider updateProvider;
    public final ValueProvider versionProvider;
    public final ValueProvider displayProvider;
    public final ValueProvider deviceConfig;
    public final ValueProvider transportConfig;
    public final ValueProvider gestureProvider;
    public final ContextFactory contextFactory;
    public final VersionInfoFactory versionInfoFactory;
    public final ValueProvider httpClient;
    public final TimeSourceFactory timeSourceFactory;
    public final ExecutorSource backgroundExecutor;
    public final ValueProvider clock;
    public final ValueProvider storage;
    public final ConstantProvider packageInfo;
    public final ValueProvider assetManager;
    public final ClientInfoFactory clientInfoFactory;
    public final ValueProvider executorService;
    public final CacheSettingsFactory cacheSettingsFactory;
    public final CacheDirFactory cacheDirFactory;
    public final ValueProvider cacheLimits;
    public final ValueProvider appSettings;
    public final ValueProvider serviceRegistry;
    public final ValueProvider requestTracker;
    public final ValueProvider userAgent;
    public final ValueProvider networkInfo;
    public final ValueProvider telephonyInfo;
    public final MediationSourceFactory mediationSourceFactory;
    public final ValueProvider mediationConfig;
    public final ValueProvider scheduledExecutor;
    public final RequestSourceFactory requestSourceFactory;
    public final ValueProvider requestConfig;
    public final RenderSourceFactory renderSourceFactory;
    public final ValueProvider renderConfig;
    public final StorageSourceFactory storageSourceFactory;
    public final ValueProvider storageConfig;
    public final ValueProvider audioManager;
    public final ValueProvider stateStore;
    public final ValueProvider connectivityInfo;
    public final ValueProvider appInfo;
    public final DisplaySourceFactory displaySourceFactory;
    public final ValueProvider displayConfig;
    public final ValueProvider viewState;
    public final ValueProvider batteryState;
    public final ValueProvider timerConfig;
    public final PermissionSourceFactory permissionSourceFactory;
    public final ValueProvider permissionConfig;
    public final MemorySourceFactory memorySourceFactory;
    public final ValueProvider memoryConfig;
    public final NetworkStateSourceFactory networkStateSourceFactory;
    public final ValueProvider networkStateConfig;
    public final ValueProvider environment;
    public final ValueProvider sdkInfo;
    public final ValueProvider deviceIdentity;
    public final ValueProvider eventLog;
    public final ValueProvider sessionStore;
    public final ValueProvider signalCache;
    public final ValueProvider extraListenerFactory;
    public final ValueProvider trackerConfig;
    public final ValueProvider adRequestConfig;
    public final ValueProvider adRequestOptions;
    public final ValueProvider stateStorage;
    public final ValueProvider batchConfig;
    public final ValueProvider diagnosticsExecutor;
    public final ValueProvider adLoaderConfig;
    public final EventConfig eventConfig;
    public final ValueProvider executor;
    public final AppContextProvider appContext;
    public final TimeSource timeSource;
    public final ValueProvider serviceConfig;
    public final ValueProvider signalStore;
    public final ValueProvider adapterRegistry;
    public final ValueProvider settings;
    public final ValueProvider adapterSettings;
    public final ValueProvider consentState;
    public final ValueProvider debugSettings;
    public final ConstantProvider appComponentRef;
    public final ValueProvider packageInfoProvider;
    public final ContextSupplier contextSupplier;
    public final ExecutorSupplier executorSupplier;
    public final HandlerSupplier handlerSupplier;
    public final ClockSupplier clockSupplier;
    public final ValueProvider requestIdProvider;
    public final ValueProvider sessionConfigProvider;
    public final ValueProvider uiExecutor;
    public final ValueProvider mainHandler;
    public final ValueProvider contextConfigProvider;
    public final ValueProvider networkConfigProvider;
    public final MeasurementSupplier measurementSupplier;
    public final ValueProvider browserProvider;
    public final ValueProvider rendererConfigProvider;
    public final ValueProvider adConfigProvider;
    public final ValueProvider flagsProvider;
    public final ValueProvider appInfoProvider;
    public final ValueProvider networkStateProvider;
    public final ValueProvider networkTypeProvider;
    public final ValueProvider viewConfigProvider;
    public final AudioSupplier audioSupplier;
    public final ValueProvider audioManagerProvider;
    public final ValueProvider signalExecutor;
    public final BatterySupplier batterySupplier;
    public final ValueProvider batteryProvider;
    public final StorageSupplier storageSupplier;
    public final ValueProvider storageProvider;
    public final PackageSupplier packageSupplier;
    public final ValueProvider packageProvider;
    public final ValueProvider localeProvider;
    public final ValueProvider preferencesProvider;
    public final ValueProvider connectivityProvider;
    public final AccessibilitySupplier accessibilitySupplier;
    public final ValueProvider accessibilityProvider;
    public final ValueProvider clockSignalProvider;
    public final ValueProvider bundleProvider;
    public final AppSetSupplier appSetSupplier;
    public final ValueProvider appSetProvider;
    public final AttestationSupplier attestationSupplier;
    public final ValueProvider attestationProvider;
    public final IdentifierSupplier identifierSupplier;
    public final ValueProvider identifierProvider;
    public final ValueProvider routeConfigProvider;
    public final ValueProvider requestSignalsProvider;
    public final ValueProvider gateConfigProvider;
    public final ValueProvider configSignalProvider;
    public final ValueProvider sdkVersionProvider;
    public final ValueProvider pipelineConfigProvider;
    public final ValueProvider pipelineExecutor;
    public final ValueProvider rtbConfigProvider;
    public final WebSupplier webSupplier;
    public final FormatSupplier formatSupplier;
    public final ValueProvider firstPartyConfigProvider;
    public final ValueProvider firstPartyCacheProvider;
    public final ValueProvider firstPartyClockProvider;
    public final ValueProvider thirdPartyConfigProvider;
    public final NetworkConfigSupplier networkConfigSupplier;
    public final NetworkClientSupplier networkClientSupplier;
    public final ValueProvider networkTimeoutProvider;
    public final ValueProvider permissionProvider;
    public final ValueProvider eventConfigProvider;
    public final SettingsBinding settingsSource;
    public final AppContextBinding contextSource;
    public final ValueProvider executorSource;
    public final ValueProvider versionSource;
    public final FixedSource clientInstance;
    public final ValueProvider flagsSource;
    public final ValueProvider listenerSource;
    public final ValueProvider idSource;
    public final BackgroundSource backgroundSource;
    public final ConsentSource consentStore;
    public final ValueProvider inspectorSource;
    public final ValueProvider browserSource;
    public final ValueProvider storageSource;
    public final ValueProvider preferencesSource;
    public final ValueProvider dateSource;
    public final ValueProvider networkSource;
    public final ValueProvider deviceSource;
    public final ValueProvider packageSource;
    public final ValueProvider localeSource;
    public final ValueProvider infoSource;
    public final AudioSignal audioSignal;
    public final ValueProvider audioSource;
    public final ScreenSignal screenSignal;
    public final ValueProvider screenSource;
    public final StorageSignal storageSignal;
    public final ValueProvider storageInfoSource;
    public final MemorySignal memorySignal;
    public final ValueProvider memorySource;
    public final ValueProvider packagesSource;
    public final ValueProvider appInfoSource;
    public final ValueProvider locationSource;
    public final ConnectivitySignal connectivitySignal;
    public final ValueProvider connectivitySource;
    public final ValueProvider consentFlagsSource;
    public final CarrierSignal carrierSignal;
    public final ValueProvider carrierSource;
    public final DisplaySignal displaySignal;
    public final ValueProvider displaySource;
    public final InputSignal inputSignal;
    public final ValueProvider inputSource;
    public final ValueProvider viewSource;
    public final ValueProvider cacheSizeSource;
    public final ValueProvider cacheSource;
    public final ValueProvider cacheStore;
    public final ValueProvider requestIdSource;
    public final ValueProvider sdkSource;
    public final ValueProvider loaderSettings;
    public final ValueProvider loaderConfig;
    public final ValueProvider rendererConfig;
    public final ValueProvider rendererSettings;
    public final ValueProvider rendererFlags;
    public final ConfigStore configStore;
    public final FormatStore formatStore;
    public final ValueProvider formatSettings;
    public final NetworkConfigStore networkConfigStore;
    public final NetworkStore networkStore;
    public final ValueProvider networkSettings;
    public final ValueProvider scriptSource;
    public final ValueProvider extraSignal;
    public final InstanceBinding dataHolder;
    public final ValueProvider timerHolder;
    public final ClockBinding clockSource;
    public final ValueProvider appSource;
    public final ValueProvider eventBusSource;
    public final ValueProvider loadSource;
    public final ValueProvider storeSource;
    public final ValueProvider outputSource;
    public final ClientBinding clientSource;
    public final ValueProvider userSource;
    public final ValueProvider cookieSource;
    public final ValueProvider hostSource;
    public final ValueProvider sharedSource;

    /**
     * Statement order is the dependency order: every field is final, and Java rejects reading a
     * final field by its simple name before the constructor has assigned it, so a new provider
     * must go below all of its inputs. Locals such as appContextFactory, flagFactory and
     * fetchParams feed factories without being stored. Past legacyProvider the constructor adds
     * AppValueFactory wrappers, supplier and source objects, and plain reference copies; a copy
     * shares the provider object, so a change to the original's construction reaches every alias.
     */
    public AppRootComponent(AppModule module, setup.Options options) {
        this.module = module;

        // Its value is what executor() returns. The same provider object is stored again as
        // executorSource, executor, diagnosticsExecutor and pipelineExecutor, and AppGraph copies
        // it too, while notifierProvider, signalExecutor, executorSupplier, backgroundExecutor and
        // backgroundSource each wrap it in a new object instead of sharing it.
        this.executorProvider = CachingProvider.wrap(common.StaticFactories.EXECUTOR);
        this.threadSourceProvider = CachingProvider.wrap(timing.ThreadFactories.DEFAULT);
        // Takes threadSourceProvider, so it must follow it. scheduledExecutor() and
        // scheduledTaskRunner() read this provider; it is shared, not copied, as optionsProvider,
        // executorService and scheduledExecutor, and passed to TaskRunnerFactory,
        // SchedulerFactory, FetchParams, MainFactory, AggregateFactory, ResourceFactory and
        // TaskScheduler.
        this.scheduledExecutorProvider = CachingProvider.wrap(new ExecutorFactory(threadSourceProvider, 11));
        this.stateProvider = CachingProvider.wrap(Factories.DEFAULT_STATE);
        // The shared clock source: scheduledTaskRunner() pairs its value with the scheduled
        // executor, the clock field is this same object, and SchedulerFactory, CompositeFactory,
        // TimeSourceFactory, TimeSource, ClockSupplier, ClockBinding and each clock-and-tracker
        // factory further down take it.
        this.clockProvider = CachingProvider.wrap(new ClockFactory(3, 0));
        // Not wrapped: the ContextFactory itself is passed to many factories below, copied to
        // contextFactory and read by AppGraph. appContextFactory, made from it on the next line,
        // is used only by deviceInfoProvider and ConfigProvider.
        this.contextModule = new ContextFactory(module);
        AppContextFactory appContextFactory = new AppContextFactory(contextModule);
        this.bindingProvider = CachingProvider.wrap(binding.StaticBindings.PRIMARY);
        // Needs appContextFactory and bindingProvider, both assigned above. featureStateProvider
        // and deviceValueProvider are built on it, TaskRunnerFactory and ConfigProvider take it,
        // and it is shared as deviceConfig and deviceSource, which AppGraph stores as
        // hardwareSource.
        this.deviceInfoProvider = CachingProvider.wrap(new CombinedFactory(appContextFactory, bindingProvider, 8));
        // Stored without CachingProvider.wrap and assigned unchanged to six ValueProvider fields
        // (historyProvider, versionProvider, sdkInfo, sdkVersionProvider, versionSource and
        // sdkSource), so SdkInfoFactory is itself a ValueProvider and all six names give this one
        // object.
        this.sdkInfoFactory = new SdkInfoFactory(module);
        this.featureStateProvider = CachingProvider.wrap(new DependentFactory(deviceInfoProvider, 0));
        // Read from the options class, not the options argument, and never stored in a field;
        // TaskRunnerFactory, outputProvider's LoadingInfoFactory and cacheProvider's PolicyFactory
        // all get this one value.
        FlagFactory flagFactory = setup.Options.KIND;
        this.extraSettingsProvider = CachingProvider.wrap(new SettingsFactory(6, 0));
        ModuleValueFactory moduleValues = new ModuleValueFactory(module);

        this.queueProvider = CachingProvider.wrap(new QueueFactory(0, 0));
        this.moduleBoundProvider = CachingProvider.wrap(new ModuleBoundFactory(0, module));
        // The only provider here wrapped by SingleCachingProvider rather than CachingProvider. It
        // reads moduleBoundProvider, so that line must come first, and it is handed to the
        // ResolverFactory behind resolverProvider and trackerResolverProvider and to
        // FactoryProvider.
        this.lazyValueProvider = SingleCachingProvider.wrap(new LazyFactory(moduleBoundProvider, 0));

        // contextLoader and loadStrategy are locals that feed only resolverProvider;
        // resolverProvider in turn is read by linkProvider, taskTrackerProvider,
        // linkedContextProvider, FetchParams, MainFactory and workItemProvider.
        loader.ContextLoader contextLoader = new loader.ContextLoader(contextModule, sdkInfoFactory);
        loader.LoadStrategy loadStrategy = loader.LoadStrategies.DEFAULT;

        this.resolverProvider = CachingProvider.wrap(new ResolverFactory(lazyValueProvider, contextLoader, loadStrategy, contextModule));
        this.linkProvider = CachingProvider.wrap(new factory.LinkFactory(queueProvider, resolverProvider, 5));

        this.targetProvider = CachingProvider.wrap(setup.Options.TARGET);
        this.targetValueProvider = CachingProvider.wrap(new TargetFactory(targetProvider, 0, 0));

        // TaskRunnerFactory gets its target providers through a SetHolderFactory over a
        // SetProvider made from two lists: emptyProviders stays empty and targetProviders holds
        // one entry, targetValueProvider, which reads targetProvider from the options class.
        // Another target provider would have to be added to targetProviders before the SetProvider
        // is built.
        List emptyProviders = Factories.presizedList(0);
        List targetProviders = Factories.presizedList(1);
        targetProviders.add(targetValueProvider);
        SetProvider setProvider = new SetProvider(emptyProviders, targetProviders);
        SetHolderFactory targetSet = new SetHolderFactory(setProvider);

        // requestHelper() returns this provider's value. It also feeds TaskRunnerFactory,
        // ConfigProvider, FactoryProvider, loadingInfoProvider, DispatchFactory and
        // linkedProvider, and reportingProvider wraps it; reportingProvider is then stored as
        // httpClient, which AppGraph reads as httpClientSource, so AppGraph's HTTP client source
        // leads back to this provider.
        this.requestHelperProvider = CachingProvider.wrap(new TripleFactory(contextModule, sdkInfoFactory, bindingProvider));

        // Takes ten inputs, the target set among them, plus a trailing 0, so every one must be
        // assigned above; joinProvider and ConfigProvider are the providers here that read it.
        this.taskRunnerProvider = CachingProvider.wrap(new TaskRunnerFactory(executorProvider,
                contextModule,
                moduleValues,
                flagFactory,
                deviceInfoProvider,
                scheduledExecutorProvider,
                linkProvider,
                sdkInfoFactory,
                targetSet,
                requestHelperProvider,
                0));

        // Shared, not rebuilt, as renderInputProvider and sessionStore; ConfigProvider takes it as
        // well.
        this.sessionStoreProvider = CachingProvider.wrap(new SessionStoreFactory());
        this.eventTrackerProvider = CachingProvider.wrap(new EventTrackerFactory(3, 0));
        // Read by interactionLogProvider and keyedProvider, both built a few lines below, so it
        // must stay above them.
        this.contextInfoProvider = CachingProvider.wrap(new ContextInfoFactory(contextModule, sdkInfoFactory, 2));

        this.contextSingleProvider = CachingProvider.wrap(new SingleArgFactory(contextModule, 15));
        this.indexedProvider = CachingProvider.wrap(new IndexedFactory(10, contextModule));
        this.joinProvider = CachingProvider.wrap(new JoinFactory(taskRunnerProvider, bindingProvider, 1));
        SettingsFactory secondaryBinding = binding.StaticBindings.SECONDARY;
        this.keyedProvider = CachingProvider.wrap(new KeyedFactory(contextModule, moduleValues, contextInfoProvider, secondaryBinding, 0));

        this.optionsFactory = new OptionsFactory(contextModule);
        // interactionLog() returns this provider's value. It combines eight inputs, from
        // contextInfoProvider to optionsFactory, so all of them, keyedProvider and joinProvider
        // included, must be assigned first; ConfigProvider takes it too.
        this.interactionLogProvider = CachingProvider.wrap(new InteractionLogFactory(contextInfoProvider,
                contextSingleProvider,
                indexedProvider,
                contextModule,
                sdkInfoFactory,
                joinProvider,
                keyedProvider,
                optionsFactory));

        ModuleHolder moduleHolder = new ModuleHolder(module);

        this.loadingInfoProvider = CachingProvider.wrap(new LoadingInfoFactory(contextModule, requestHelperProvider, sdkInfoFactory, 0));
        // Built from resolverProvider alone, yet passed to more than twenty factories below, among
        // them ConfigProvider, PipelineFactory, each clock-and-tracker factory and the sink,
        // observer, tracking and journal wrappers; taskTracker() returns its value, so a change to
        // how it is built reaches all of them.
        this.taskTrackerProvider = CachingProvider.wrap(new IndexedFactory(resolverProvider, 9));

        // Merges fourteen inputs built above, from contextModule to taskTrackerProvider, including
        // the locals moduleHolder and appContextFactory; it must stay below the last of them,
        // taskTrackerProvider.
        this.configProvider = CachingProvider.wrap(new ConfigProvider(contextModule,
                sdkInfoFactory,
                deviceInfoProvider,
                featureStateProvider,
                extraSettingsProvider,
                taskRunnerProvider,
                sessionStoreProvider,
                eventTrackerProvider,
                interactionLogProvider,
                moduleHolder,
                requestHelperProvider,
                appContextFactory,
                loadingInfoProvider,
                taskTrackerProvider));

        // Start of a three-step chain: SchedulerFactory uses the scheduled executor and the clock,
        // compositeProvider adds trackerBinding over taskTrackerProvider, and
        // compositeValueProvider wraps compositeProvider; each step needs the one before it.
        this.schedulerProvider = CachingProvider.wrap(new SchedulerFactory(contextModule, sdkInfoFactory, scheduledExecutorProvider, clockProvider));

        TrackerBinding trackerBinding = new TrackerBinding(taskTrackerProvider, contextModule);

        this.compositeProvider = CachingProvider.wrap(new factory.CompositeFactory(schedulerProvider, trackerBinding, contextModule, clockProvider, 3));

        this.compositeValueProvider = CachingProvider.wrap(new SingleArgFactory(compositeProvider, 18));
        // Hands this root out before the constructor has finished. MainFactory and
        // componentBoundFactory receive it, and any field assigned below this line is still null
        // if read through it during construction; the full graph is in place only once the
        // constructor returns.
        this.componentProvider = InstanceProvider.of(this);

        this.moduleValueProvider = CachingProvider.wrap(new ModuleValueSource(0, module));
        this.nestedProvider = CachingProvider.wrap(new NestedFactory(moduleValueProvider, 0));

        // Wraps the options argument; PipelineFactory is its only reader in this class.
        this.optionsHolder = new OptionsHolder(options);
        this.auxProvider = CachingProvider.wrap(new AuxFactory(contextModule, 10, 0));
        this.primaryProvider = CachingProvider.wrap(Shared.PRIMARY);
        this.targetAuxProvider = CachingProvider.wrap(new TargetFactory(auxProvider, 11));
        // Combines the context, primaryProvider, lazyValueProvider, targetAuxProvider and
        // requestHelperProvider; both pipelineProvider and mainProvider take it, so it must be
        // built before either.
        this.factoryProvider = CachingProvider.wrap(new FactoryProvider(contextModule, primaryProvider, lazyValueProvider, targetAuxProvider, requestHelperProvider));
        this.trackerResolverProvider = CachingProvider.wrap(new ResolverFactory(contextModule, auxProvider, lazyValueProvider, taskTrackerProvider));
        this.adapterProvider = CachingProvider.wrap(new factory.AdapterFactory(nestedProvider, 9));

        RegistryEntry registryEntry = registry.Entries.PRIMARY;
        // Takes eleven inputs, from contextModule to adapterProvider, among them optionsHolder and
        // the registry entry. resultStoreProvider wraps it on the next line and resultStore()
        // returns that value, so the options travel through optionsHolder, then pipelineProvider,
        // then resultStoreProvider.
        this.pipelineProvider = CachingProvider.wrap(new PipelineFactory(contextModule, executorProvider, nestedProvider, sdkInfoFactory, optionsHolder, registryEntry, auxProvider, factoryProvider, taskTrackerProvider, trackerResolverProvider, adapterProvider, 1));

        this.resultStoreProvider = CachingProvider.wrap(new ResultFactory(pipelineProvider, 0));
        this.linkedContextProvider = CachingProvider.wrap(new factory.LinkFactory(contextModule, resolverProvider, 0, 0));
        this.contextSdkProvider = CachingProvider.wrap(new factory.ContextSdkFactory(contextModule, sdkInfoFactory));

        // A local bundle of four providers (scheduled executor, linked context, context SDK and
        // resolver) passed only to MainFactory, so linkedContextProvider and contextSdkProvider
        // must be built first.
        FetchParams fetchParams = new FetchParams(scheduledExecutorProvider, linkedContextProvider, contextSdkProvider, resolverProvider);

        // Takes twelve inputs, including componentProvider, which is this root, and
        // resultStoreProvider, so it is built after the pipeline chain.
        this.mainProvider = CachingProvider.wrap(new factory.MainFactory(componentProvider, contextModule, nestedProvider, resultStoreProvider, scheduledExecutorProvider, resolverProvider, factoryProvider, sdkInfoFactory, fetchParams, adapterProvider, linkedContextProvider, contextSdkProvider));

        // workItemProvider and workProvider both use WorkFactory but with different inputs,
        // resolverProvider and 1 against contextModule and 0, and are separate providers;
        // workItem() returns the first one's value.
        this.workItemProvider = CachingProvider.wrap(new work.WorkFactory(resolverProvider, 1));

        this.signalFeedProvider = CachingProvider.wrap(common.StaticFactories.SIGNAL_FEED);

        this.workProvider = CachingProvider.wrap(new work.WorkFactory(contextModule, 0));

        this.baseTrackerProvider = CachingProvider.wrap(new EventTrackerFactory(0, 0));
        // sourceWrapper, sourceHolder and delegateFactory each wrap the same baseTrackerProvider,
        // which uses EventTrackerFactory like eventTrackerProvider but is a separate provider.
        this.sourceWrapper = new SourceWrapper(baseTrackerProvider);
        this.clockAuxProvider = CachingProvider.wrap(new AuxFactory(clockProvider, 7));
        this.sourceHolder = new SourceHolder(baseTrackerProvider);

        this.contextIndexedProvider = CachingProvider.wrap(new IndexedFactory(0, contextModule));
        this.combinedProvider = CachingProvider.wrap(new CombinedFactory(contextModule, contextIndexedProvider, 0));

        ContextDataFactory contextDataFactory = new ContextDataFactory(contextModule);
        // From here to auditProvider each tracked provider takes clockProvider and
        // taskTrackerProvider, and outputProvider and cacheProvider also take flagFactory, so
        // clock and tracker must exist before any of them. Some keep their inner factory in a
        // field (trioFactory, readerFactory, assetFactory, graphFactory, delegateFactory,
        // exchangeFactory, outputFactory, cacheFactory), while contextDataFactory,
        // extensionFactory and auditFactory stay local.
        this.contextDataProvider = CachingProvider.wrap(new ChainFactory(contextDataFactory, clockProvider, taskTrackerProvider, 2));

        this.sharedProvider = CachingProvider.wrap(common.StaticFactories.SHARED);
        // trioFactory reads contextIndexedProvider and combinedProvider, and combinedProvider
        // itself reads contextIndexedProvider, so these three lines must keep their order.
        this.trioFactory = new TrioFactory(contextIndexedProvider, combinedProvider, contextModule);
        this.trioProvider = CachingProvider.wrap(new KeyedFactory(trioFactory, clockProvider, taskTrackerProvider, 2));
        this.tertiaryBindingProvider = CachingProvider.wrap(binding.StaticBindings.TERTIARY);

        this.readerFactory = new ReaderFactory(contextModule);
        this.readerProvider = CachingProvider.wrap(new KeyFactory(readerFactory, clockProvider, taskTrackerProvider));

        this.assetFactory = new AssetFactory(contextModule, sdkInfoFactory, optionsFactory);
        this.assetProvider = CachingProvider.wrap(new TripleFactory(assetFactory, clockProvider, taskTrackerProvider, 4));

        this.graphFactory = new GraphFactory(contextModule);
        this.graphProvider = CachingProvider.wrap(new ChainFactory(graphFactory, clockProvider, taskTrackerProvider, 3));

        ExtensionFactory extensionFactory = new ExtensionFactory(contextModule);
        this.extensionProvider = CachingProvider.wrap(new KeyedFactory(extensionFactory, clockProvider, taskTrackerProvider, 1));

        new FlagFactory(6, 0);
        this.pairedProvider = CachingProvider.wrap(new PairedFactory(clockProvider, taskTrackerProvider));
        this.clockInfoProvider = CachingProvider.wrap(new ContextInfoFactory(clockProvider, taskTrackerProvider, 4));

        this.delegateFactory = new DelegateFactory(baseTrackerProvider);
        this.delegateProvider = CachingProvider.wrap(new factory.DelegatingFactory(delegateFactory, clockProvider, taskTrackerProvider, 6, 0));
        this.exchangeFactory = new ExchangeFactory(contextModule);
        this.exchangeProvider = CachingProvider.wrap(new AdapterChainFactory(exchangeFactory, clockProvider, taskTrackerProvider));
        this.outputFactory = new OutputFactory(sdkInfoFactory);

        this.outputProvider = CachingProvider.wrap(new LoadingInfoFactory(outputFactory, clockProvider, flagFactory, taskTrackerProvider, 2));
        this.bufferProvider = CachingProvider.wrap(new BufferFactory(1, 0));
        // cacheFactory needs bufferProvider from the line above; cacheProvider then adds the
        // clock, flagFactory and the task tracker.
        this.cacheFactory = new CacheFactory(contextModule, bufferProvider);
        this.cacheProvider = CachingProvider.wrap(new PolicyFactory(cacheFactory, clockProvider, flagFactory, taskTrackerProvider, 3));
        // Shared as mainHandler and read by AppGraph as handlerSource, while handlerSupplier and
        // uiExecutor wrap it in objects of their own.
        this.handlerProvider = CachingProvider.wrap(handler.Handlers.DEFAULT);
        this.moduleExtraProvider = CachingProvider.wrap(new ModuleExtraFactory(0, module));

        AuditFactory auditFactory = new AuditFactory(contextModule);
        this.auditProvider = CachingProvider.wrap(new TripleFactory(auditFactory, clockProvider, taskTrackerProvider, 3));

        this.jobFactory = new JobFactory(contextModule);
        this.secondaryStateProvider = CachingProvider.wrap(Factories.SECONDARY_STATE);
        this.baseProvider = CachingProvider.wrap(base.BaseFactories.DEFAULT);

        new CounterFactory(1, 0);
        this.deviceValueProvider = CachingProvider.wrap(new SingleArgFactory(deviceInfoProvider, 0, 0));
        this.componentBoundFactory = new ComponentBoundFactory(componentProvider);
        this.dispatchFactory = new DispatchFactory(contextModule, requestHelperProvider);
        // AppGraph reads this as metricsSource; secondaryTelemetryProvider is a separate provider
        // over Telemetry.SECONDARY.
        this.telemetryProvider = CachingProvider.wrap(Telemetry.PRIMARY);
        this.eventCounter = new EventCounter(1, 0);
        this.linkedProvider = CachingProvider.wrap(new LinkedFactory(contextModule, sdkInfoFactory, requestHelperProvider, 1));

        new BufferFactory(2, 0);
        this.aggregateFactory = new AggregateFactory(scheduledExecutorProvider, clockProvider);
        this.secondaryProvider = CachingProvider.wrap(Shared.SECONDARY);
        this.secondaryTelemetryProvider = CachingProvider.wrap(Telemetry.SECONDARY);
        this.contextKindProvider = CachingProvider.wrap(new ContextKindFactory(contextModule, 0));
        this.trackerDependentProvider = CachingProvider.wrap(new DependentFactory(8, taskTrackerProvider));
        this.registryProvider = CachingProvider.wrap(registry.Entries.SECONDARY);
        this.contextAdapterProvider = CachingProvider.wrap(new factory.AdapterFactory(contextModule, 0));
        // Reads moduleExtraProvider, combinedProvider and contextAdapterProvider together with the
        // context and the scheduled executor, so all of them must be assigned first.
        this.resourceProvider = CachingProvider.wrap(new factory.ResourceFactory(contextModule, moduleExtraProvider, combinedProvider, contextAdapterProvider, scheduledExecutorProvider, 0));

        // The last provider of the first part; from the next block on, the constructor builds
        // per-child objects and copies references.
        this.legacyProvider = CachingProvider.wrap(new LegacyFactory(contextModule, 13));

        // Read by DisplayComponent; the other children read the same providers under their names
        // below.
        this.context = new AppContext(contextModule);
        this.stateMapping = new ComponentStateMapping(contextModule, clockProvider);
        this.configSource = new ConfigSource(module, sdkInfoFactory);
        // reportingProvider, notifierProvider and chainProvider each wrap one input in a new
        // AppValueFactory; AppComponent reads reportingProvider as httpClient and chainProvider as
        // storage, and those fields are these very objects.
        this.reportingProvider = CachingProvider.wrap(new AppValueFactory(requestHelperProvider));
        this.notifierProvider = CachingProvider.wrap(new AppValueFactory(executorProvider));
        this.chainProvider = CachingProvider.wrap(new AppValueFactory(contextModule));
        // Refers to the module, not the context; packageInfo and packageInfoProvider are this same
        // ProviderRef, so the three names give one object.
        this.instanceRef = ProviderRef.of(module);
        // Built from the same expression as chainProvider, yet it is a second provider object, and
        // assetManager is this one; two fields built alike are only one object when one is
        // assigned from the other.
        this.keyProvider = CachingProvider.wrap(new AppValueFactory(contextModule));
        // Pairs the scheduled executor with the clock in a new TaskScheduler, held only in
        // scheduler.
        this.scheduler = new TaskScheduler(scheduledExecutorProvider, clockProvider);
        this.routeSource = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.sinkProvider = CachingProvider.wrap(new AppValueFactory(taskTrackerProvider));
        this.tokenProvider = CachingProvider.wrap(new AppValueFactory(contextModule, sdkInfoFactory));
        this.widgetProvider = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.layoutProvider = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.optionsProvider = scheduledExecutorProvider;
        this.dataStoreProvider = new MediationSourceFactory(contextModule);
        this.storeProvider = CachingProvider.wrap(new AppValueFactory(module));
        this.requestSource = new RequestSourceFactory(contextModule);
        this.requestProvider = CachingProvider.wrap(new AppValueFactory(module));
        this.extractorSource = new RenderSourceFactory(contextModule);
        this.extractorProvider = CachingProvider.wrap(new AppValueFactory(module));
        this.customSource = new StorageSourceFactory(contextModule);
        this.customProvider = CachingProvider.wrap(new AppValueFactory(module));
        // One provider reached under four names: shimProvider, audioManager, audioManagerProvider
        // and audioSource.
        this.shimProvider = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.interceptorProvider = CachingProvider.wrap(new AppValueFactory(contextModule));
        // channelProvider is also connectivityInfo, connectivityProvider and connectivitySource,
        // so changing its factory changes all four.
        this.channelProvider = CachingProvider.wrap(new AppValueFactory(contextModule));
        // Built from the context and the SDK info; the same object is stored as appInfo,
        // appInfoProvider, appInfoSource and appSource, so five fields across the child blocks
        // reach it.
        this.codecProvider = CachingProvider.wrap(new AppValueFactory(contextModule, sdkInfoFactory));
        this.variantSource = new DisplaySourceFactory(contextModule);
        this.variantProvider = CachingProvider.wrap(new AppValueFactory(module));
        this.joinerProvider = CachingProvider.wrap(new AppValueFactory(contextModule));
        // Reached also as batteryState, batteryProvider and inspectorSource.
        this.inspectorProvider = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.gateProvider = CachingProvider.wrap(new AppValueFactory(module));
        this.argSource = new PermissionSourceFactory(contextModule);
        this.argProvider = CachingProvider.wrap(new AppValueFactory(module));
        this.timerSource = new MemorySourceFactory(contextModule);
        this.timerSourceProvider = CachingProvider.wrap(new AppValueFactory(module));
        this.dataSource = new NetworkStateSourceFactory(contextModule);
        this.dataProvider = CachingProvider.wrap(new AppValueFactory(module));
        this.loaderProvider = CachingProvider.wrap(new AppValueFactory(contextModule, sdkInfoFactory));
        // Copies sdkInfoFactory itself, unwrapped, as versionProvider does further down.
        this.historyProvider = sdkInfoFactory;
        this.hookProvider = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.observerProvider = CachingProvider.wrap(new AppValueFactory(taskTrackerProvider));
        // The session store provider under another name; the AppComponent block adds sessionStore
        // as a third.
        this.renderInputProvider = sessionStoreProvider;
        this.templateProvider = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.extraSignalProvider = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.valueProvider = CachingProvider.wrap(new AppValueFactory(module));
        this.hostProvider = CachingProvider.wrap(new AppValueFactory(module));
        this.identityProvider = CachingProvider.wrap(new AppValueFactory(module));
        this.jobProvider = CachingProvider.wrap(new AppValueFactory(module));
        // sinkProvider, observerProvider, trackingProvider and journalProvider each wrap
        // taskTrackerProvider in their own AppValueFactory; requestTracker is sinkProvider and
        // eventLog is observerProvider.
        this.trackingProvider = CachingProvider.wrap(new AppValueFactory(taskTrackerProvider));
        this.measurementSource = new MeasurementSource(contextModule);
        this.contentProvider = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.journalProvider = CachingProvider.wrap(new AppValueFactory(taskTrackerProvider));
        this.mediatorProvider = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.thirdPartyProvider = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.agentSource = CachingProvider.wrap(new AppValueFactory(contextModule, sdkInfoFactory));
        this.formatSource = CachingProvider.wrap(new AppValueFactory(module));
        this.updateProvider = CachingProvider.wrap(new AppValueFactory(module));
        this.versionProvider = sdkInfoFactory;
        this.displayProvider = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.deviceConfig = deviceInfoProvider;
        this.transportConfig = CachingProvider.wrap(new AppValueFactory(module));
        this.gestureProvider = CachingProvider.wrap(new AppValueFactory(contextModule));

        // Read by AppComponent.
        this.contextFactory = contextModule;
        // Of this block's fields only versionInfoFactory, timeSourceFactory, backgroundExecutor,
        // clientInfoFactory, cacheSettingsFactory, cacheDirFactory, cacheLimits, stateStorage,
        // batchConfig and adLoaderConfig are new objects; every other line copies a reference from
        // above.
        this.versionInfoFactory = new VersionInfoFactory(sdkInfoFactory);
        // httpClient is reportingProvider itself, and AppGraph copies it again as
        // httpClientSource.
        this.httpClient = reportingProvider;
        this.timeSourceFactory = new TimeSourceFactory(clockProvider);
        this.backgroundExecutor = new ExecutorSource(executorProvider);
        this.clock = clockProvider;
        this.storage = chainProvider;
        this.packageInfo = instanceRef;
        this.assetManager = keyProvider;
        this.clientInfoFactory = new ClientInfoFactory(contextModule);
        this.executorService = scheduledExecutorProvider;
        this.cacheSettingsFactory = new CacheSettingsFactory(module);
        this.cacheDirFactory = new CacheDirFactory(contextModule);
        // A new provider over the module, held in no other field.
        this.cacheLimits = CachingProvider.wrap(new AppValueFactory(module));
        this.appSettings = valueProvider;
        this.serviceRegistry = routeSource;
        this.requestTracker = sinkProvider;
        this.userAgent = tokenProvider;
        this.networkInfo = widgetProvider;
        this.telephonyInfo = layoutProvider;
        this.mediationSourceFactory = dataStoreProvider;
        this.mediationConfig = storeProvider;
        // executorService and scheduledExecutor are both the scheduled executor provider.
        this.scheduledExecutor = scheduledExecutorProvider;
        this.requestSourceFactory = requestSource;
        this.requestConfig = requestProvider;
        this.renderSourceFactory = extractorSource;
        this.renderConfig = extractorProvider;
        this.storageSourceFactory = customSource;
        this.storageConfig = customProvider;
        this.audioManager = shimProvider;
        this.stateStore = interceptorProvider;
        this.connectivityInfo = channelProvider;
        this.appInfo = codecProvider;
        this.displaySourceFactory = variantSource;
        this.displayConfig = variantProvider;
        this.viewState = joinerProvider;
        this.batteryState = inspectorProvider;
        this.timerConfig = gateProvider;
        this.permissionSourceFactory = argSource;
        this.permissionConfig = argProvider;
        this.memorySourceFactory = timerSource;
        this.memoryConfig = timerSourceProvider;
        this.networkStateSourceFactory = dataSource;
        this.networkStateConfig = dataProvider;
        this.environment = loaderProvider;
        this.sdkInfo = sdkInfoFactory;
        this.deviceIdentity = hookProvider;
        this.eventLog = observerProvider;
        this.sessionStore = sessionStoreProvider;
        this.signalCache = templateProvider;
        this.extraListenerFactory = extraSignalProvider;
        this.trackerConfig = hostProvider;
        this.adRequestConfig = identityProvider;
        this.adRequestOptions = jobProvider;
        // stateStorage, batchConfig and adLoaderConfig are new providers; adLoaderConfig is shared
        // again as the render block's loaderConfig.
        this.stateStorage = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.batchConfig = CachingProvider.wrap(new AppValueFactory(module));
        this.diagnosticsExecutor = executorProvider;
        this.adLoaderConfig = CachingProvider.wrap(new AppValueFactory(module));

        // Read by AdsComponent.
        this.eventConfig = new EventConfig(module);
        this.executor = executorProvider;
        this.appContext = new AppContextProvider(contextModule);
        // Wraps clockProvider; AppGraph reads this TimeSource as its timeSource, so it must exist
        // before any AppGraph is built from the root.
        this.timeSource = new TimeSource(clockProvider);
        this.serviceConfig = CachingProvider.wrap(new AppValueFactory(module));
        this.signalStore = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.adapterRegistry = CachingProvider.wrap(new AppValueFactory(module));
        this.settings = CachingProvider.wrap(new AppValueFactory(module));
        this.adapterSettings = CachingProvider.wrap(new AppValueFactory(module));
        this.consentState = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.debugSettings = CachingProvider.wrap(new AppValueFactory(module));

        // Read by AdComponent.
        this.appComponentRef = ConstantProvider.of(self);
        // packageInfoProvider, packageInfo and instanceRef are one ProviderRef over the module.
        this.packageInfoProvider = packageInfo;
        // contextSupplier, executorSupplier, handlerSupplier and clockSupplier each wrap one root
        // provider in a new supplier object.
        this.contextSupplier = new ContextSupplier(contextModule);
        this.executorSupplier = new ExecutorSupplier(executorProvider);
        this.handlerSupplier = new HandlerSupplier(handlerProvider);
        this.clockSupplier = new ClockSupplier(clockProvider);
        this.requestIdProvider = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.sessionConfigProvider = CachingProvider.wrap(new AppValueFactory(module));
        // uiExecutor wraps handlerProvider in a new AppValueFactory, while mainHandler on the next
        // line is handlerProvider itself.
        this.uiExecutor = CachingProvider.wrap(new AppValueFactory(handlerProvider));
        this.mainHandler = handlerProvider;
        this.contextConfigProvider = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.networkConfigProvider = CachingProvider.wrap(new AppValueFactory(module));
        this.measurementSupplier = new MeasurementSupplier(contextModule);
        this.browserProvider = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.rendererConfigProvider = CachingProvider.wrap(new AppValueFactory(module));
        this.adConfigProvider = CachingProvider.wrap(new AppValueFactory(module));
        this.flagsProvider = CachingProvider.wrap(new AppValueFactory(module));
        this.appInfoProvider = codecProvider;
        this.networkStateProvider = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.networkTypeProvider = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.viewConfigProvider = CachingProvider.wrap(new AppValueFactory(module));
        // audioSupplier and storageSupplier are read again by the render block's AudioSignal and
        // StorageSignal, so those signals must be built after them.
        this.audioSupplier = new AudioSupplier(contextModule);
        this.audioManagerProvider = shimProvider;
        this.signalExecutor = CachingProvider.wrap(new AppValueFactory(executorProvider));
        this.batterySupplier = new BatterySupplier(contextModule);
        this.batteryProvider = inspectorProvider;
        this.storageSupplier = new StorageSupplier(contextModule);
        this.storageProvider = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.packageSupplier = new PackageSupplier(contextModule);
        this.packageProvider = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.localeProvider = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.preferencesProvider = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.connectivityProvider = channelProvider;
        this.accessibilitySupplier = new AccessibilitySupplier(contextModule);
        this.accessibilityProvider = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.clockSignalProvider = CachingProvider.wrap(new AppValueFactory(clockProvider));
        this.bundleProvider = CachingProvider.wrap(new AppValueFactory(module));
        this.appSetSupplier = new AppSetSupplier(contextModule);
        this.appSetProvider = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.attestationSupplier = new AttestationSupplier(contextModule);
        this.attestationProvider = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.identifierSupplier = new IdentifierSupplier(contextModule);
        this.identifierProvider = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.routeConfigProvider = CachingProvider.wrap(new AppValueFactory(module));
        this.requestSignalsProvider = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.gateConfigProvider = CachingProvider.wrap(new AppValueFactory(module));
        this.configSignalProvider = CachingProvider.wrap(new AppValueFactory(module));
        this.sdkVersionProvider = sdkInfoFactory;
        this.pipelineConfigProvider = CachingProvider.wrap(new AppValueFactory(module));
        // pipelineExecutor is executorProvider, not pipelineProvider.
        this.pipelineExecutor = executorProvider;
        this.rtbConfigProvider = CachingProvider.wrap(new AppValueFactory(module));
        this.webSupplier = new WebSupplier(contextModule);
        this.formatSupplier = new FormatSupplier(module);
        this.firstPartyConfigProvider = CachingProvider.wrap(new AppValueFactory(module));
        this.firstPartyCacheProvider = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.firstPartyClockProvider = CachingProvider.wrap(new AppValueFactory(clockProvider));
        this.thirdPartyConfigProvider = CachingProvider.wrap(new AppValueFactory(module));
        this.networkConfigSupplier = new NetworkConfigSupplier(module);
        this.networkClientSupplier = new NetworkClientSupplier(contextModule);
        this.networkTimeoutProvider = CachingProvider.wrap(new AppValueFactory(module));
        // permissionProvider is argProvider, which permissionConfig also holds.
        this.permissionProvider = argProvider;
        this.eventConfigProvider = CachingProvider.wrap(new AppValueFactory(module));

        // Read by RenderComponent.
        this.settingsSource = new SettingsBinding(module);
        this.contextSource = new AppContextBinding(contextModule);
        this.executorSource = executorProvider;
        this.versionSource = sdkInfoFactory;
        // Wraps self, so readers of clientInstance get this root, as they do through
        // appComponentRef.
        this.clientInstance = FixedSource.of(self);
        // flagsSource is flagsProvider; AppGraph copies it along with localeSource, storageSource
        // and deviceSource from this block.
        this.flagsSource = flagsProvider;
        this.listenerSource = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.idSource = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.backgroundSource = new BackgroundSource(executorProvider);
        this.consentStore = new ConsentSource(contextModule);
        this.inspectorSource = inspectorProvider;
        this.browserSource = browserProvider;
        this.storageSource = storageProvider;
        this.preferencesSource = preferencesProvider;
        this.dateSource = CachingProvider.wrap(new AppValueFactory(clockProvider));
        this.networkSource = networkStateProvider;
        // deviceSource is deviceInfoProvider, which AppGraph stores as hardwareSource.
        this.deviceSource = deviceInfoProvider;
        this.packageSource = packageProvider;
        this.localeSource = localeProvider;
        this.infoSource = CachingProvider.wrap(new AppValueFactory(contextModule, sdkInfoFactory));
        // Reads audioSupplier from the AdComponent block, so it stays below it; audioSource on the
        // next line is shimProvider.
        this.audioSignal = new AudioSignal(audioSupplier);
        this.audioSource = shimProvider;
        this.screenSignal = new ScreenSignal(contextModule);
        this.screenSource = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.storageSignal = new StorageSignal(storageSupplier);
        this.storageInfoSource = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.memorySignal = new MemorySignal(contextModule);
        this.memorySource = timerSourceProvider;
        this.packagesSource = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.appInfoSource = codecProvider;
        this.locationSource = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.connectivitySignal = new ConnectivitySignal(contextModule);
        this.connectivitySource = channelProvider;
        this.consentFlagsSource = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.carrierSignal = new CarrierSignal(contextModule);
        this.carrierSource = layoutProvider;
        this.displaySignal = new DisplaySignal(contextModule);
        this.displaySource = variantProvider;
        this.inputSignal = new InputSignal(contextModule);
        this.inputSource = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.viewSource = viewConfigProvider;
        this.cacheSizeSource = CachingProvider.wrap(new AppValueFactory(module));
        this.cacheSource = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.cacheStore = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.requestIdSource = requestIdProvider;
        this.sdkSource = sdkInfoFactory;
        this.loaderSettings = CachingProvider.wrap(new AppValueFactory(module));
        // loaderConfig shares adLoaderConfig, built in the AppComponent block.
        this.loaderConfig = adLoaderConfig;
        this.rendererConfig = rendererConfigProvider;
        this.rendererSettings = CachingProvider.wrap(new AppValueFactory(module));
        this.rendererFlags = CachingProvider.wrap(new AppValueFactory(module));
        this.configStore = new ConfigStore(module);
        this.formatStore = new FormatStore(module);
        this.formatSettings = CachingProvider.wrap(new AppValueFactory(module));
        this.networkConfigStore = new NetworkConfigStore(module);
        this.networkStore = new NetworkStore(contextModule);
        // networkSettings is networkConfigProvider from the AdComponent block.
        this.networkSettings = networkConfigProvider;
        this.scriptSource = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.extraSignal = extraSignalProvider;

        // Read by InterstitialComponent.
        this.dataHolder = new InstanceBinding(module);
        // timerHolder wraps clockProvider in a new AppValueFactory; clockSource wraps it in a
        // ClockBinding.
        this.timerHolder = CachingProvider.wrap(new AppValueFactory(clockProvider));
        this.clockSource = new ClockBinding(clockProvider);
        this.appSource = codecProvider;
        this.eventBusSource = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.loadSource = CachingProvider.wrap(new AppValueFactory(contextModule));
        // AppGraph reads storeSource as offlineSource.
        this.storeSource = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.outputSource = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.clientSource = new ClientBinding(contextModule);
        // Uses UserInfoFactory rather than AppValueFactory, unlike its neighbours.
        this.userSource = CachingProvider.wrap(new UserInfoFactory(contextModule));
        this.cookieSource = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.hostSource = hostProvider;
        // Built over the module with SharedStateFactory and held in no other field.
        this.sharedSource = CachingProvider.wrap(new SharedStateFactory(module));

        // The same root as the session graphs read it (RootProviders).
        this.R0 = new AppState(module);
        // Each of the next seventeen assignments, this one included, wraps a fresh AppValueFactory
        // of contextModule in its own CachingProvider; none copies a provider built above.
        this.S0 = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.l = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.i = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.d = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.h = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.h0 = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.M0 = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.f = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.T = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.S = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.O = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.f0 = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.L0 = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.H = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.Q = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.x = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.H0 = CachingProvider.wrap(new AppValueFactory(contextModule));
        this.W0 = CachingProvider.wrap((ValueSource) dm1::new);
        // The lambda builds a new TimingHolder around a new Timing each time it runs.
        this.e0 = CachingProvider.wrap((ValueSource) () -> new TimingHolder(new Timing()));
    }

    /**
     * Returns executorProvider's current value cast to Executor; a provider yielding another type
     * fails here with ClassCastException, not at construction.
     */
    @Override
    public final Executor executor() {
        return (Executor) executorProvider.get();
    }

    /**
     * Reads the same provider as the scheduledExecutor and executorService fields, cast to
     * ScheduledExecutorService.
     */
    @Override
    public final ScheduledExecutorService scheduledExecutor() {
        return (ScheduledExecutorService) scheduledExecutorProvider.get();
    }

    /**
     * Makes a new OverlayComponent on each call from this root alone; the root keeps no reference
     * to it.
     */
    public final component.OverlayComponent overlayComponent() {
        return new component.OverlayComponent(self);
    }

    /**
     * Each call builds a new RenderComponent with fresh EnvironmentParams, RenderModule,
     * ScopeModule and ViewModule, so two calls never share those modules.
     */
    public final RenderComponent renderComponent() {
        // Headers and pixels may be absent: RenderComponent takes both through FixedSource.ofNullable.
        return new RenderComponent(self, new options.EnvironmentParams(), new RenderModule(), new ScopeModule(), new ViewModule(), null, null);
    }

    /**
     * Returns a new Telemetry on each call, independent of telemetryProvider and
     * secondaryTelemetryProvider.
     */
    @Override
    public final Telemetry newTelemetry() {
        return new Telemetry();
    }

    /**
     * loaderComponent, requestComponent, viewComponent, formatComponent and customComponent each
     * return a new component built from this root alone.
     */
    @Override
    public final LoaderComponent loaderComponent() {
        return new LoaderComponent(self);
    }

    @Override
    public final RequestComponent requestComponent() {
        return new RequestComponent(self);
    }

    /**
     * Reads the scheduled executor and the clock when called, not when the root was built, and
     * combines them in a new ScheduledTaskRunner; the scheduler field holds a TaskScheduler over
     * the same two providers.
     */
    @Override
    public final ScheduledTaskRunner scheduledTaskRunner() {
        ScheduledExecutorService service = (ScheduledExecutorService) scheduledExecutorProvider.get();
        clock.Clock currentClock = (clock.Clock) clockProvider.get();
        return new ScheduledTaskRunner(service, currentClock);
    }

    @Override
    public final ViewComponent viewComponent() {
        return new ViewComponent(self);
    }

    @Override
    public final FormatComponent formatComponent() {
        return new FormatComponent(self);
    }

    /**
     * The ExecutorBundle, ServiceModule and RendererModule are new on every call, while the
     * AppModule passed with them is the same object for all.
     */
    @Override
    public final AdComponent adComponent() {
        // The ad config and renderer deps may be absent (AdComponent takes both through ofNullable).
        return new AdComponent(self, new runtime.ExecutorBundle(), new ServiceModule(), module, new RendererModule(), null, null);
    }

    /**
     * Returns taskTrackerProvider's value, the tracker that many providers built in the
     * constructor were given.
     */
    @Override
    public final TaskTracker taskTracker() {
        return (TaskTracker) taskTrackerProvider.get();
    }

    /**
     * Returns interactionLogProvider's value, cast to InteractionLog.
     */
    @Override
    public final InteractionLog interactionLog() {
        return (InteractionLog) interactionLogProvider.get();
    }

    @Override
    public final CustomComponent customComponent() {
        return new CustomComponent(self);
    }

    /**
     * Passes params unchanged to a new SessionComponent each call; this class neither checks nor
     * keeps them.
     */
    @Override
    public final SessionComponent sessionComponent(SessionParams params) {
        return new SessionComponent(self, params);
    }

    /**
     * Returns the value of the provider over common.StaticFactories.SIGNAL_FEED; no other provider
     * in the constructor takes it.
     */
    @Override
    public final SignalFeed signalFeed() {
        return (SignalFeed) signalFeedProvider.get();
    }

    /**
     * Returns resultStoreProvider's value, which comes from pipelineProvider and so from the
     * options given to the constructor through optionsHolder.
     */
    @Override
    public final ResultStore resultStore() {
        return (ResultStore) resultStoreProvider.get();
    }

    /**
     * Returns requestHelperProvider's value, the provider reportingProvider wraps.
     */
    @Override
    public final RequestHelper requestHelper() {
        return (RequestHelper) requestHelperProvider.get();
    }

    /**
     * Returns workItemProvider's value, the WorkFactory over resolverProvider, not workProvider's.
     */
    @Override
    public final factory.WorkItem workItem() {
        return (factory.WorkItem) workItemProvider.get();
    }
}
