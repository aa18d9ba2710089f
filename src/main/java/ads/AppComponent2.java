package ads;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AppComponent2 extends BaseComponent {
    public final AppComponent2 self = this;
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

    public AppComponent2(AppModule module, setup.Options options) {
        this.module = module;

        this.executorProvider = CachingProvider.wrap(common.StaticFactories.EXECUTOR);
        this.threadSourceProvider = CachingProvider.wrap(timing.ThreadFactories.DEFAULT);
        this.scheduledExecutorProvider = CachingProvider.wrap(new ExecutorFactory(threadSourceProvider, 11));
        this.stateProvider = CachingProvider.wrap(Factories.DEFAULT_STATE);
        this.clockProvider = CachingProvider.wrap(new ClockFactory(3, 0));
        this.contextModule = new ContextFactory(module);
        AppContextFactory appContextFactory = new AppContextFactory(contextModule);
        this.bindingProvider = CachingProvider.wrap(binding.StaticBindings.PRIMARY);
        this.deviceInfoProvider = CachingProvider.wrap(new CombinedFactory(appContextFactory, bindingProvider, 8));
        this.sdkInfoFactory = new SdkInfoFactory(module);
        this.featureStateProvider = CachingProvider.wrap(new DependentFactory(deviceInfoProvider, 0));
        FlagFactory flagFactory = setup.Options.KIND;
        this.extraSettingsProvider = CachingProvider.wrap(new SettingsFactory(6, 0));
        ModuleValueFactory moduleValues = new ModuleValueFactory(module);

        this.queueProvider = CachingProvider.wrap(new QueueFactory(0, 0));
        this.moduleBoundProvider = CachingProvider.wrap(new ModuleBoundFactory(0, module));
        this.lazyValueProvider = SingleCachingProvider.wrap(new LazyFactory(moduleBoundProvider, 0));

        loader.ContextLoader contextLoader = new loader.ContextLoader(contextModule, sdkInfoFactory);
        loader.LoadStrategy loadStrategy = loader.LoadStrategies.DEFAULT;

        this.resolverProvider = CachingProvider.wrap(new ResolverFactory(lazyValueProvider, contextLoader, loadStrategy, contextModule));
        this.linkProvider = CachingProvider.wrap(new factory.LinkFactory(queueProvider, resolverProvider, 5));

        this.targetProvider = CachingProvider.wrap(setup.Options.TARGET);
        this.targetValueProvider = CachingProvider.wrap(new TargetFactory(targetProvider, 0, 0));

        List emptyProviders = Factories.presizedList(0);
        List targetProviders = Factories.presizedList(1);
        targetProviders.add(targetValueProvider);
        SetProvider setProvider = new SetProvider(emptyProviders, targetProviders);
        SetHolderFactory targetSet = new SetHolderFactory(setProvider);

        this.requestHelperProvider = CachingProvider.wrap(new TripleFactory(contextModule, sdkInfoFactory, bindingProvider));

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

        this.sessionStoreProvider = CachingProvider.wrap(new SessionStoreFactory());
        this.eventTrackerProvider = CachingProvider.wrap(new EventTrackerFactory(3, 0));
        this.contextInfoProvider = CachingProvider.wrap(new ContextInfoFactory(contextModule, sdkInfoFactory, 2));

        this.contextSingleProvider = CachingProvider.wrap(new SingleArgFactory(contextModule, 15));
        this.indexedProvider = CachingProvider.wrap(new IndexedFactory(10, contextModule));
        this.joinProvider = CachingProvider.wrap(new JoinFactory(taskRunnerProvider, bindingProvider, 1));
        SettingsFactory secondaryBinding = binding.StaticBindings.SECONDARY;
        this.keyedProvider = CachingProvider.wrap(new KeyedFactory(contextModule, moduleValues, contextInfoProvider, secondaryBinding, 0));

        this.optionsFactory = new OptionsFactory(contextModule);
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
        this.taskTrackerProvider = CachingProvider.wrap(new IndexedFactory(resolverProvider, 9));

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

        this.schedulerProvider = CachingProvider.wrap(new SchedulerFactory(contextModule, sdkInfoFactory, scheduledExecutorProvider, clockProvider));

        TrackerBinding trackerBinding = new TrackerBinding(taskTrackerProvider, contextModule);

        this.compositeProvider = CachingProvider.wrap(new factory.CompositeFactory(schedulerProvider, trackerBinding, contextModule, clockProvider, 3));

        this.compositeValueProvider = CachingProvider.wrap(new SingleArgFactory(compositeProvider, 18));
        this.componentProvider = InstanceProvider.of(this);

        this.moduleValueProvider = CachingProvider.wrap(new ModuleValueSource(0, module));
        this.nestedProvider = CachingProvider.wrap(new NestedFactory(moduleValueProvider, 0));

        this.optionsHolder = new OptionsHolder(options);
        this.auxProvider = CachingProvider.wrap(new AuxFactory(contextModule, 10, 0));
        this.primaryProvider = CachingProvider.wrap(Shared.PRIMARY);
        this.targetAuxProvider = CachingProvider.wrap(new TargetFactory(auxProvider, 11));
        this.factoryProvider = CachingProvider.wrap(new FactoryProvider(contextModule, primaryProvider, lazyValueProvider, targetAuxProvider, requestHelperProvider));
        this.trackerResolverProvider = CachingProvider.wrap(new ResolverFactory(contextModule, auxProvider, lazyValueProvider, taskTrackerProvider));
        this.adapterProvider = CachingProvider.wrap(new factory.AdapterFactory(nestedProvider, 9));

        RegistryEntry registryEntry = registry.Entries.PRIMARY;
        this.pipelineProvider = CachingProvider.wrap(new PipelineFactory(contextModule, executorProvider, nestedProvider, sdkInfoFactory, optionsHolder, registryEntry, auxProvider, factoryProvider, taskTrackerProvider, trackerResolverProvider, adapterProvider, 1));

        this.resultStoreProvider = CachingProvider.wrap(new ResultFactory(pipelineProvider, 0));
        this.linkedContextProvider = CachingProvider.wrap(new factory.LinkFactory(contextModule, resolverProvider, 0, 0));
        this.contextSdkProvider = CachingProvider.wrap(new factory.ContextSdkFactory(contextModule, sdkInfoFactory));

        FetchParams fetchParams = new FetchParams(scheduledExecutorProvider, linkedContextProvider, contextSdkProvider, resolverProvider);

        this.mainProvider = CachingProvider.wrap(new factory.MainFactory(componentProvider, contextModule, nestedProvider, resultStoreProvider, scheduledExecutorProvider, resolverProvider, factoryProvider, sdkInfoFactory, fetchParams, adapterProvider, linkedContextProvider, contextSdkProvider));

        this.workItemProvider = CachingProvider.wrap(new work.WorkFactory(resolverProvider, 1));

        this.signalFeedProvider = CachingProvider.wrap(common.StaticFactories.SIGNAL_FEED);

        this.workProvider = CachingProvider.wrap(new work.WorkFactory(contextModule, 0));

        this.baseTrackerProvider = CachingProvider.wrap(new EventTrackerFactory(0, 0));
        this.sourceWrapper = new SourceWrapper(baseTrackerProvider);
        this.clockAuxProvider = CachingProvider.wrap(new AuxFactory(clockProvider, 7));
        this.sourceHolder = new SourceHolder(baseTrackerProvider);

        this.contextIndexedProvider = CachingProvider.wrap(new IndexedFactory(0, contextModule));
        this.combinedProvider = CachingProvider.wrap(new CombinedFactory(contextModule, contextIndexedProvider, 0));

        ContextDataFactory contextDataFactory = new ContextDataFactory(contextModule);
        this.contextDataProvider = CachingProvider.wrap(new ChainFactory(contextDataFactory, clockProvider, taskTrackerProvider, 2));

        this.sharedProvider = CachingProvider.wrap(common.StaticFactories.SHARED);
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
        this.cacheFactory = new CacheFactory(contextModule, bufferProvider);
        this.cacheProvider = CachingProvider.wrap(new PolicyFactory(cacheFactory, clockProvider, flagFactory, taskTrackerProvider, 3));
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
        this.resourceProvider = CachingProvider.wrap(new factory.ResourceFactory(contextModule, moduleExtraProvider, combinedProvider, contextAdapterProvider, scheduledExecutorProvider, 0));

        this.legacyProvider = CachingProvider.wrap(new LegacyFactory(contextModule, 13));
    }

    @Override
    public final Executor executor() {
        return (Executor) executorProvider.get();
    }

    @Override
    public final ScheduledExecutorService scheduledExecutor() {
        return (ScheduledExecutorService) scheduledExecutorProvider.get();
    }

    public final component.OverlayComponent overlayComponent() {
        return new component.OverlayComponent(self);
    }

    public final RenderComponent renderComponent() {
        return new RenderComponent(self);
    }

    @Override
    public final Telemetry newTelemetry() {
        return new Telemetry();
    }

    @Override
    public final LoaderComponent loaderComponent() {
        return new LoaderComponent(self);
    }

    @Override
    public final RequestComponent requestComponent() {
        return new RequestComponent(self);
    }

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

    @Override
    public final AdComponent adComponent() {
        return new AdComponent(self);
    }

    @Override
    public final TaskTracker taskTracker() {
        return (TaskTracker) taskTrackerProvider.get();
    }

    @Override
    public final InteractionLog interactionLog() {
        return (InteractionLog) interactionLogProvider.get();
    }

    @Override
    public final CustomComponent customComponent() {
        return new CustomComponent(self);
    }

    @Override
    public final SessionComponent sessionComponent(SessionParams params) {
        return new SessionComponent(self, params);
    }

    @Override
    public final SignalFeed signalFeed() {
        return (SignalFeed) signalFeedProvider.get();
    }

    @Override
    public final ResultStore resultStore() {
        return (ResultStore) resultStoreProvider.get();
    }

    @Override
    public final RequestHelper requestHelper() {
        return (RequestHelper) requestHelperProvider.get();
    }

    @Override
    public final factory.WorkItem workItem() {
        return (factory.WorkItem) workItemProvider.get();
    }
}
