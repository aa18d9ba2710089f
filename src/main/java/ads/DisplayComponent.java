/*
 * Builds, in the constructor, one large graph of provider and factory objects from the root
 * component's shared providers and the per-display arguments, and keeps in fields the pieces that
 * outlive construction. Each object is handed only references to objects created on earlier lines,
 * so the statement order is a dependency order: moving a step above the one that creates its
 * inputs would hand it an undeclared local or an unset field. The constructor itself never calls
 * get on any provider. Values are requested only through getAdDisplay, which resolves
 * selectionProvider, and getRendererRegistry, which resolves registryProvider, while newSession
 * gives this same instance to each new DisplaySessionComponent.
 */
package ads;

import base.BaseDefaults;
import core.CoreDefaults;
import providers.ChainFactory;
import providers.PairFactory;
import providers.ScopeFactory;
import providers.SingleFactory;
import providers.TripleFactory;
import providers.ValueFactory;
import render.ProviderDefaults;
import services.ServiceDefaults;
import session.SelfProvider;
import telemetry.Events;
import timing.TimingDefaults;

/**
 * Component implementation that wires together all dependencies in the application graph.
 */
public final class DisplayComponent extends ComponentBase {

    /**
     * This is passed to every DisplaySessionComponent that newSession creates, so each child session
     * holds this same parent instance.
     */
    public final DisplayComponent selfRef = this;
    /**
     * Root component supplying the context, state mapping, config and most shared providers read
     * below; it is also kept so newSession can pass it to every session it creates.
     */
    public final AppRootComponent appContext;
    /**
     * Per-display scope object; it is passed into the timeout, task, pool, adapter, flag, loader
     * and widget objects built below, so they all share this one instance.
     */
    public final ScopeHolder scope;
    /**
     * This and the following non-final fields, through routerStateProvider, are each assigned
     * exactly once near the top of the constructor, and several are read back through this by
     * later steps, such as viewProvider feeding componentProvider and reportProvider feeding
     * featureProvider and instrumentProvider.
     */
    public Provider receiverProvider;
    public DelegatingProvider delegatingProvider;
    public ModuleFactory moduleFactory;
    public Provider defaultProvider;
    public Provider viewProvider;
    public ProviderRef sessionFactoryRef;
    public Provider componentProvider;
    public Provider indexedProvider;
    public AdContextHolder adContextHolder;
    public Provider contextDelegateProvider;
    public Provider reportProvider;
    public Provider poolProvider;
    public Provider featureProvider;
    public Provider featureCacheProvider;
    public Provider chainProvider;
    public StateHolder stateHolder;
    public TimeoutFactory scopeTimeout;
    public Provider pairProvider;
    public AdapterFactory pairAdapter;
    public Provider signalsProvider;
    public Provider rendererRegistryProvider;
    public Provider routerStateProvider;
    /**
     * The final provider fields from here to selectionProvider are assigned in the middle of the
     * constructor, and every one of them except selectionProvider is passed into at least one
     * object built after it; selectionProvider is the last join of the graph.
     */
    public final Provider instrumentProvider;
    public final Provider instrumentTagProvider;
    public final Provider timerProvider;
    public final Provider eventBinderProvider;
    public final Provider planProvider;
    public final Provider policyProvider;
    public final Provider combinedPolicyProvider;
    public final Provider linkProvider;
    public final Provider linkedChainProvider;
    public final Provider hookFactoryProvider;
    public final Provider tokenPathProvider;
    public final Provider valueDelayProvider;
    public final Provider historyRequestProvider;
    public final Provider requestTagProvider;
    public final Provider singleProvider;
    public final Provider workerComponentProvider;
    public final Provider workerYieldProvider;
    public final Provider registryProvider;
    public final Provider optedOutProvider;
    public final Provider privacyConsentProvider;
    public final Provider senderProvider;
    public final Provider sessionCoordinatorProvider;
    public final Provider sharedProvider;
    public final Provider viewControllerProvider;
    public final Provider featureFetchProvider;
    public final Provider viewPipelineProvider;
    public final Provider rendererMapProvider;
    public final Provider componentTagProvider;
    public final Provider componentSetProvider;
    public final Provider componentAdapterProvider;
    public final Provider backoffProvider;
    public final Provider backoffAdapterProvider;
    public final Provider gestureTagProvider;
    public final Provider featureDelayProvider;
    public final Provider fetchProvider;
    public final Provider hostViewProvider;
    public final Provider hostAdapterProvider;
    public final Provider selectionProvider;
    /**
     * The fields from here on are built in the final block of the constructor; apart from
     * multiEventProvider feeding multiEventTimeout, none of them is passed into another object
     * built here.
     */
    public final YieldFactory chainYield;
    public final CounterProvider counter;
    public final StateHolder linkedStateHolder;
    public final DeferredFactory chainDeferred;
    public final PoolFactory scopePool;
    public final Provider multiEventProvider;
    public final TimeoutFactory multiEventTimeout;
    public final HookBinder hookBinder;
    public final YieldFactory linkedYield;
    public final Provider componentPathProvider;
    public final PathFactory chainPath;
    public final FlagHandler flagHandler;
    public final UnitLoader unitLoader;
    public final DeferredFactory linkedDeferred;
    public final Provider componentCacheProvider;
    public final IndexedProvider chainIndex;
    public final WidgetLoader widgetLoader;
    public final Auxiliary auxiliary;
    public final UsageBuffer usageBuffer;
    public final WidgetLoader secondaryWidgetLoader;
    public final Provider linkedDelegateProvider;
    public final Provider historyPathProvider;
    public final Provider componentTimeoutProvider;
    public final Provider featureIndexProvider;
    public final TaskFactory selfTask;
    public final ExtraBinder extraBinder;
    public final UnitLoader baseUnitLoader;
    public final Provider hostTimeoutProvider;
    public final Provider workerDelegateProvider;
    public final Provider deferredSetProvider;
    public final ValueLoader valueLoader;
    public final AdMonitor adMonitor;
    public final ValueFactory scopeValue;
    public final Provider scopeTimeoutProvider;
    public final OptionFactory option;
    public final CallbackFactory callback;

    /**
     * Takes the root component plus per-display pieces: selfProvider is used only for selfTask,
     * component only for the session coordinator, bundle only for the bundle reader and source,
     * sessionFactory and params are wrapped in ProviderRef, and sessionHolder backs the context
     * holder, pool, policy, gate, sender, tracker, session link and hook binder.
     */
    public DisplayComponent(
        AppRootComponent appContext,
        SelfProvider selfProvider,
        ScopeHolder scope,
        SessionHolder sessionHolder,
        SessionProvider component,
        ComponentBundle bundle,
        IdProvider sessionFactory,
        SessionParams params
    ) {
        // Both final fields are set first; every later step reads the parameters appContext and
        // scope, which shadow these fields inside the constructor.
        this.appContext = appContext;
        this.scope = scope;
        // Context and the state mapping are read once into locals and then handed to many of the
        // factories below, so they all receive the same two objects.
        AppContext context = appContext.context;
        ComponentStateMapping state = appContext.stateMapping;
        // The chained assignment stores the same wrapped receiver in both the field and the local;
        // the field is read again much later when the loader signal is built.
        Provider receiver = this.receiverProvider = ProviderUtil.wrap(new ReceiverFactory(context, state, 3));
        this.delegatingProvider = new DelegatingProvider(receiver, 13, 0);
        this.moduleFactory = new ModuleFactory(context);
        // The wrapped default factory is kept in defaultProvider and reused both by viewProvider
        // on the lines below and by ScopeBuilder.
        Provider defaults = this.defaultProvider = ProviderUtil.wrap(CoreDefaults.DEFAULT_FACTORY);
        ModuleFactory module = this.moduleFactory;
        ConfigSource config = appContext.configSource;
        DefaultModule defaultModule = CoreDefaults.DEFAULT_MODULE;
        this.viewProvider = ProviderUtil.wrap(new ViewProvider(context, module, config, defaultModule, defaults));
        // The sessionFactory argument is wrapped in a ProviderRef; the same ref feeds
        // componentProvider here and sessionSignal in the signal block.
        ProviderRef sessionRef = this.sessionFactoryRef = ProviderRef.of(sessionFactory);
        Provider views = this.viewProvider;
        Provider components = this.componentProvider = ProviderUtil.wrap(new ComponentFactory(views, sessionRef, 1));
        // switchFactory is used only by the renderer signal at the end of the signal block.
        SwitchFactory switchFactory = ServiceDefaults.SWITCH_FACTORY;
        this.indexedProvider = ProviderUtil.wrap(new IndexedProvider(components, 8, 0));
        // One AdContextHolder, built from sessionHolder, is shared by the report, pair, route,
        // joiner, link, gate, zone, loader, hook, renderer, bidding, visibility, backoff, network
        // and selection objects below; contextDelegate wraps it once more for the report, pair,
        // pool signal, history request and sender paths.
        AdContextHolder contextHolder = new AdContextHolder(sessionHolder);
        this.adContextHolder = contextHolder;
        Provider contextDelegate = this.contextDelegateProvider = ProviderUtil.wrap(new DelegatingProvider(11, contextHolder));
        Provider reporting = appContext.reportingProvider;
        // defaultOption is reused by the report provider, the joiner, the one-entry option set,
        // the renderer signal and the visibility factory.
        OptionFactory defaultOption = TimingDefaults.DEFAULT_OPTION;
        Provider notifier = appContext.notifierProvider;
        // Built before featureProvider because that factory takes this.reportProvider; the same
        // field is later passed to the instrument, loader, visibility, first-party renderer and
        // render coordinator objects.
        this.reportProvider = ProviderUtil.wrap(
            new ReportProvider(context, reporting, state, contextHolder, contextDelegate, defaultOption, notifier)
        );
        // poolProvider feeds featureProvider, the gate signal, the renderer signal, the pool
        // signal and ScopeBuilder.
        Provider pool = this.poolProvider = ProviderUtil.wrap(new PoolFactory(2, sessionHolder));
        Provider feature = this.featureProvider = ProviderUtil.wrap(new FeatureFactory(this.reportProvider, reporting, pool, 5));
        this.featureCacheProvider = ProviderUtil.wrap(new ProviderFactory(feature, 8, 0));
        Provider chainSource = appContext.chainProvider;
        ProviderRef instanceRef = appContext.instanceRef;
        // chainProvider, built from the root's chain source and instance ref, is the base of
        // stateHolder, chainTag, chainDelay and the tail fields chainYield, chainDeferred,
        // chainPath, chainIndex, selfTask and the deferred set.
        Provider chain = this.chainProvider = ProviderUtil.wrap(new ChainFactory(chainSource, instanceRef, 6));
        this.stateHolder = new StateHolder(chain);
        // scopeTimeout and stateHolder both join the layer set, added there with addCollection
        // rather than add.
        this.scopeTimeout = new TimeoutFactory(14, scope);
        Provider inspector = appContext.inspectorProvider;
        // pairProvider feeds pairAdapter, which joins the layer set, and pairTimeout, which joins
        // the collector set.
        Provider pair = this.pairProvider = ProviderUtil.wrap(new PairFactory(inspector, contextHolder, contextDelegate, 3));
        this.pairAdapter = new AdapterFactory(pair, 8, 0);
        this.signalsProvider = ProviderUtil.wrap(ServiceDefaults.SIGNALS_FACTORY);
        this.rendererRegistryProvider = ProviderUtil.wrap(ConstantsHolder.RENDERER_FACTORY);
        // Each sized map builder here is given its exact entry count: two puts here, nine entries
        // in the settings map and six in the renderer map, so adding an entry means changing the
        // size argument as well.
        MapFactoryBuilder signalMapBuilder = MapFactory.builder(2);
        signalMapBuilder.put(SignalKind.SIGNALS, this.signalsProvider);
        signalMapBuilder.put(SignalKind.RENDERER, this.rendererRegistryProvider);
        MapFactory signalMap = signalMapBuilder.build();
        // The router combines viewProvider with the two-entry signal map; its StateHolder wrapper
        // becomes routerStateProvider, which the platform set takes as a collection.
        SignalRouter signalRouter = new SignalRouter(this.viewProvider, signalMap);
        this.routerStateProvider = ProviderUtil.wrap(new StateHolder(signalRouter, 10, 0));
        // Every SetFactory.builder call in this constructor takes the number of add calls first
        // and the number of addCollection calls second, for example builder(2, 2) for the platform
        // set below with two of each; keep both counts in step when adding or removing an entry.
        SetFactoryBuilder eventSetBuilder = SetFactory.builder(2, 0);
        eventSetBuilder.add(Events.SIGNAL);
        eventSetBuilder.add(Flags.FLAG);
        SetFactory eventSet = eventSetBuilder.build();
        Provider handler = appContext.handlerProvider;
        this.instrumentProvider = ProviderUtil.wrap(new InstrumentFactory(this.reportProvider, eventSet, handler, 2));
        this.instrumentTagProvider = ProviderUtil.wrap(new TagFactory(this.instrumentProvider, 12, null));
        // chainTag stays a local because its single use is as a collection entry of the platform
        // set.
        TagFactory chainTag = new TagFactory(this.chainProvider, 13, (Object) null);
        this.timerProvider = ProviderUtil.wrap(ProviderDefaults.TIMER_FACTORY);
        // The binders nest clock into key into player into event binder; keyBinder is reused later
        // by WorkerFactory, and eventBinder reaches the platform set through eventBinderProvider.
        ClockBinder clockBinder = new ClockBinder(context);
        KeyBinder keyBinder = new KeyBinder(clockBinder, appContext.keyProvider);
        TaskScheduler scheduler = appContext.scheduler;
        PlayerBinder playerBinder = new PlayerBinder(keyBinder, scheduler);
        EventBinder eventBinder = new EventBinder(this.timerProvider, playerBinder);
        this.eventBinderProvider = ProviderUtil.wrap(new DelayedFactory(eventBinder, 15, 0));
        SetFactoryBuilder platformSetBuilder = SetFactory.builder(2, 2);
        platformSetBuilder.addCollection(this.routerStateProvider);
        platformSetBuilder.add(this.instrumentTagProvider);
        platformSetBuilder.addCollection(chainTag);
        platformSetBuilder.add(this.eventBinderProvider);
        SetFactory platformSet = platformSetBuilder.build();
        // planHolder wraps the platform set and planProvider combines it with the executor;
        // planProvider then feeds combinedPolicyProvider, ScopeBuilder, the rtb, third-party and
        // custom renderers, the render coordinator and SelectionFactory.
        PlanHolder planHolder = new PlanHolder(platformSet);
        Provider executor = appContext.executorProvider;
        this.planProvider = ProviderUtil.wrap(new InitFactory(executor, planHolder, 4));
        this.policyProvider = ProviderUtil.wrap(new PolicyFactory(sessionHolder, context, 0));
        this.combinedPolicyProvider = ProviderUtil.wrap(new Combiner(this.planProvider, this.policyProvider, 2));
        // routeSource is used twice, once through RouteProvider and once directly as
        // routeSourceSignal, so both entries appear in the signal set.
        Provider routeSource = appContext.routeSource;
        RouteProvider routeProvider = new RouteProvider(routeSource, contextHolder, context, appContext.sinkProvider);
        // From here to the signal set, each signal object wraps its sources, and most also take
        // the executor while a few take context, contextHolder or no executor at all; all forty
        // entries are gathered into the signal set below.
        Combiner routeSignal = new Combiner(routeProvider, executor, 4);
        CacheFactory cacheFactory = new CacheFactory(context);
        ShimProvider cacheSignal = new ShimProvider(cacheFactory, executor, 6);
        TokenFactory tokenFactory = new TokenFactory(appContext.tokenProvider, appContext.widgetProvider, appContext.layoutProvider);
        ListenerProvider tokenSignal = new ListenerProvider(tokenFactory, executor, 4);
        ParserFactory parserFactory = new ParserFactory(context);
        PipeFactory parserSignal = new PipeFactory(parserFactory, executor, 3);
        // options is passed to the writer, request, extractor, custom, interceptor, variant, arg,
        // timer and data signals.
        Provider options = appContext.optionsProvider;
        WriterFactory writerSignal = new WriterFactory((Provider) appContext.dataStoreProvider, appContext.storeProvider, options, 5);
        RequestProvider requestSignal = new RequestProvider(appContext.requestSource, appContext.requestProvider, options, executor, 4);
        TripleFactory extractorSignal = new TripleFactory(appContext.extractorSource, appContext.extractorProvider, options, executor, 2);
        Combiner routeSourceSignal = new Combiner(routeSource, executor, 6);
        CustomFactory customSignal = new CustomFactory(appContext.customSource, appContext.customProvider, options, executor, 2);
        ShimProvider shimSignal = new ShimProvider(appContext.shimProvider, executor, 5);
        HandlerFactory interceptorSignal = new HandlerFactory(appContext.interceptorProvider, options, executor, 0);
        ChannelFactory channelFactory = new ChannelFactory(appContext.channelProvider, context);
        SenderFactory channelSignal = new SenderFactory(channelFactory, executor, 10);
        new SwitchFactory(5, 0);
        DeferredFactory executorSignal = new DeferredFactory(executor, 10, 0);
        CodecProvider codec = new CodecProvider(appContext.codecProvider);
        ComponentFactory codecSignal = new ComponentFactory(codec, executor, 5);
        VariantFactory variantSignal = new VariantFactory(appContext.variantSource, appContext.variantProvider, options, executor, 2);
        DisplaySource displaySource = new DisplaySource(context);
        ViewFactory displaySignal = new ViewFactory(displaySource, executor, 4);
        // params reaches the signal set only through this ref, the Assembler and paramsSignal.
        ProviderRef paramsRef = ProviderRef.of(params);
        Assembler assembler = new Assembler(paramsRef);
        MergeFactory paramsSignal = new MergeFactory(assembler, executor, 3);
        Joiner joiner = new Joiner(appContext.joinerProvider, contextHolder, defaultOption);
        SenderFactory joinerSignal = new SenderFactory(joiner, executor, 9);
        new CounterProvider(6, 0);
        TimeoutFactory executorTimeout = new TimeoutFactory(executor, 12);
        GlobalFactory globalFactory = new GlobalFactory(appContext.inspectorProvider);
        ReceiverFactory globalSignal = new ReceiverFactory(globalFactory, executor, 2);
        LinkFactory linkFactory = new LinkFactory(contextHolder);
        ListenerProvider linkSignal = new ListenerProvider(linkFactory, executor, 5);
        // The gate factory reads this.poolProvider, so it relies on the pool built near the top of
        // the constructor.
        GateFactory gateFactory = new GateFactory(contextHolder, appContext.gateProvider, this.poolProvider);
        ViewFactory gateSignal = new ViewFactory(gateFactory, executor, 3);
        ArgFactory argSignal = new ArgFactory(appContext.argSource, appContext.argProvider, options, 2);
        ZoneFactory zoneFactory = new ZoneFactory(context, contextHolder, appContext.configSource);
        ChainFactory zoneSignal = new ChainFactory(zoneFactory, executor, 8);
        TimerFactory timerSignal = new TimerFactory(appContext.timerSource, appContext.timerSourceProvider, options, executor, 3);
        UserFactory userFactory = new UserFactory(context);
        Combiner userSignal = new Combiner(userFactory, context, 5);
        DataFactory dataSignal = new DataFactory(appContext.dataSource, appContext.dataProvider, options, executor, 1);
        Lookup lookup = new Lookup(context);
        InitFactory lookupSignal = new InitFactory(lookup, executor, 3);
        // linkProvider combines handler, the state mapping and contextHolder; linkedChainProvider
        // on the next line wraps it and feeds the id wrapper, the loader signal, the component
        // set, the collector set and several tail fields.
        this.linkProvider = ProviderUtil.wrap(new LinkProvider(handler, appContext.stateMapping, contextHolder, 1));
        this.linkedChainProvider = ProviderUtil.wrap(new ChainFactory(handler, this.linkProvider, 2));
        // idWrapper is shared by the loader signal and the view controller factory.
        IdWrapper idWrapper = new IdWrapper(this.linkedChainProvider);
        // The loader signal draws on the receiver, linked chain and report fields, the context
        // holder and the root's loader, history and hook providers.
        LoaderFactory loaderSignal = new LoaderFactory(
            context,
            idWrapper,
            appContext.loaderProvider,
            this.linkedChainProvider,
            this.receiverProvider,
            contextHolder,
            this.reportProvider,
            appContext.historyProvider,
            appContext.hookProvider
        );
        ShimProvider handlerSignal = new ShimProvider(handler, contextHolder, 4);
        // One-entry set holding only defaultOption, tagged into optionSignal.
        SetFactoryBuilder optionSetBuilder = SetFactory.builder(1, 0);
        optionSetBuilder.add(defaultOption);
        SetFactory optionSet = optionSetBuilder.build();
        TagFactory optionSignal = new TagFactory(optionSet, 16);
        SessionGate sessionGate = new SessionGate(sessionHolder);
        TagFactory gateTagSignal = new TagFactory(sessionGate, 17);
        IndexedProvider sessionSignal = new IndexedProvider(this.sessionFactoryRef, 11);
        InitFactory stateSignal = new InitFactory(contextHolder, appContext.stateMapping, 2);
        // hookFactoryProvider is kept as a field and is also wrapped with the executor into
        // hookSignal.
        this.hookFactoryProvider = ProviderUtil.wrap(
            new HookFactory(appContext.observerProvider, context, contextHolder, appContext.hookProvider)
        );
        Combiner hookSignal = new Combiner(this.hookFactoryProvider, executor);
        Provider tokens = appContext.tokenProvider;
        // tokenPathProvider is used twice: by the renderer signal and later by TokenCombiner for
        // the rtb renderer.
        this.tokenPathProvider = ProviderUtil.wrap(new PathFactory(tokens, 10));
        RendererFactory rendererSignal = new RendererFactory(
            switchFactory,
            executor,
            defaultOption,
            appContext.renderInputProvider,
            this.policyProvider,
            contextHolder,
            this.tokenPathProvider,
            tokens,
            appContext.templateProvider,
            this.poolProvider,
            1
        );
        // poolSignal pairs the context delegate with the pool provider.
        Combiner poolSignal = new Combiner(this.contextDelegateProvider, this.poolProvider, 7);
        PairFactory sinkSignal = new PairFactory(context, appContext.sinkProvider, executor);
        // One TopicsClient is shared by the bidding signal and the topics entry of the settings
        // map.
        TopicsClient topicsClient = new TopicsClient(context);
        BiddingFactory biddingSignal = new BiddingFactory(scheduler, context, executor, topicsClient, contextHolder, config);
        // Sized (38, 2): thirty-eight add calls and two addCollection calls, for executorTimeout
        // and userSignal; the root's extraSignalProvider goes in directly without a wrapper.
        SetFactoryBuilder signalSetBuilder = SetFactory.builder(38, 2);
        signalSetBuilder.add(routeSignal);
        signalSetBuilder.add(cacheSignal);
        signalSetBuilder.add(tokenSignal);
        signalSetBuilder.add(parserSignal);
        signalSetBuilder.add(writerSignal);
        signalSetBuilder.add(requestSignal);
        signalSetBuilder.add(extractorSignal);
        signalSetBuilder.add(routeSourceSignal);
        signalSetBuilder.add(customSignal);
        signalSetBuilder.add(shimSignal);
        signalSetBuilder.add(interceptorSignal);
        signalSetBuilder.add(channelSignal);
        signalSetBuilder.add(executorSignal);
        signalSetBuilder.add(codecSignal);
        signalSetBuilder.add(variantSignal);
        signalSetBuilder.add(displaySignal);
        signalSetBuilder.add(paramsSignal);
        signalSetBuilder.add(joinerSignal);
        signalSetBuilder.addCollection(executorTimeout);
        signalSetBuilder.add(globalSignal);
        signalSetBuilder.add(linkSignal);
        signalSetBuilder.add(gateSignal);
        signalSetBuilder.add(argSignal);
        signalSetBuilder.add(zoneSignal);
        signalSetBuilder.add(timerSignal);
        signalSetBuilder.addCollection(userSignal);
        signalSetBuilder.add(dataSignal);
        signalSetBuilder.add(lookupSignal);
        signalSetBuilder.add(loaderSignal);
        signalSetBuilder.add(handlerSignal);
        signalSetBuilder.add(optionSignal);
        signalSetBuilder.add(gateTagSignal);
        signalSetBuilder.add(sessionSignal);
        signalSetBuilder.add(stateSignal);
        signalSetBuilder.add(hookSignal);
        signalSetBuilder.add(appContext.extraSignalProvider);
        signalSetBuilder.add(rendererSignal);
        signalSetBuilder.add(poolSignal);
        signalSetBuilder.add(sinkSignal);
        signalSetBuilder.add(biddingSignal);
        // The finished signal set is consumed only by ExchangeFactory, which reaches the rest of
        // the graph through ScopeBuilder.
        SetFactory signalSet = signalSetBuilder.build();
        // valueDelayProvider feeds the exchange factory, the visibility factory,
        // featureFetchProvider, the render coordinator and the network factory.
        this.valueDelayProvider = ProviderUtil.wrap(new DelayedFactory(appContext.valueProvider, 17));
        ExchangeFactory exchangeFactory = new ExchangeFactory(context, signalSet, this.valueDelayProvider, appContext.hostProvider);
        // The history request chain runs historyRequestProvider, requestTagProvider, a
        // one-collection set and then singleProvider, which ScopeBuilder takes;
        // historyPathProvider in the tail also reads historyRequestProvider.
        this.historyRequestProvider = ProviderUtil.wrap(
            new RequestProvider(handler, appContext.historyProvider, contextHolder, this.contextDelegateProvider, 1)
        );
        this.requestTagProvider = ProviderUtil.wrap(new TagFactory(this.historyRequestProvider, 4));
        SetFactoryBuilder requestSetBuilder = SetFactory.builder(0, 1);
        requestSetBuilder.addCollection(this.requestTagProvider);
        SetFactory requestSet = requestSetBuilder.build();
        this.singleProvider = ProviderUtil.wrap(new SingleFactory(requestSet, 6));
        // One ScopeBuilder instance is passed both to WorkerFactory and to SelectionFactory, so
        // the worker and selection paths share it.
        ScopeBuilder scopeBuilder = new ScopeBuilder(
            this.planProvider,
            config,
            appContext.identityProvider,
            this.moduleFactory,
            appContext.jobProvider,
            this.combinedPolicyProvider,
            scheduler,
            this.defaultProvider,
            exchangeFactory,
            contextHolder,
            this.singleProvider,
            this.poolProvider
        );
        // WorkerFactory is wrapped into workerComponentProvider and then workerYieldProvider,
        // which joins the layer set; workerDelegateProvider in the tail also wraps
        // workerComponentProvider.
        WorkerFactory workerFactory = new WorkerFactory(context, scopeBuilder, this.timerProvider, keyBinder, scheduler);
        this.workerComponentProvider = ProviderUtil.wrap(new ComponentFactory(workerFactory, scheduler, 3));
        this.workerYieldProvider = ProviderUtil.wrap(new YieldFactory(this.workerComponentProvider, 13));
        // The layer set collects the early per-display pieces; TaskFactory combines it with scope
        // into registryProvider, which getRendererRegistry resolves and the render coordinator
        // also takes.
        SetFactoryBuilder layerSetBuilder = SetFactory.builder(5, 2);
        layerSetBuilder.add(this.delegatingProvider);
        layerSetBuilder.add(this.indexedProvider);
        layerSetBuilder.add(this.featureCacheProvider);
        layerSetBuilder.addCollection(this.stateHolder);
        layerSetBuilder.addCollection(this.scopeTimeout);
        layerSetBuilder.add(this.pairAdapter);
        layerSetBuilder.add(this.workerYieldProvider);
        SetFactory layerSet = layerSetBuilder.build();
        this.registryProvider = ProviderUtil.wrap(new TaskFactory(scope, layerSet));
        // visibilityFactory is built here and used only as the first argument of SelectionFactory.
        VisibilityFactory visibilityFactory = new VisibilityFactory(
            appContext.instanceRef,
            context,
            config,
            contextHolder,
            defaultOption,
            this.valueDelayProvider,
            this.reportProvider,
            executor,
            appContext.trackingProvider
        );
        // Two string-keyed entries added with put; SettingsRouter later pairs this map with the
        // settings map.
        MeasurementSource measurementSource = appContext.measurementSource;
        AdapterFactory measurementSetting = new AdapterFactory(measurementSource, 1);
        YieldFactory inspectorDataSetting = new YieldFactory(1, appContext.inspectorProvider);
        MapFactoryBuilder inspectorMapBuilder = MapFactory.builder(2);
        inspectorMapBuilder.put("setAppMeasurementNPA", measurementSetting);
        inspectorMapBuilder.put("setInspectorServerData", inspectorDataSetting);
        MapFactory inspectorMap = inspectorMapBuilder.build();
        // The objects from here to topicsSetting become values of the settings map;
        // optedOutProvider and privacyConsentProvider are also kept as fields.
        SingleFactory cookieSetting = new SingleFactory(this.policyProvider, 1);
        TagFactory browserSetting = new TagFactory(appContext.codecProvider, 2);
        this.optedOutProvider = ProviderUtil.wrap(new IndexedProvider(scheduler, 1));
        TagFactory verticalSetting = new TagFactory(scheduler, 1);
        IndexedProvider consentConfigSetting = new IndexedProvider(context, 2);
        AdapterFactory gestureSetting = new AdapterFactory(appContext.inspectorProvider, 0);
        StateHolder testModeSetting = new StateHolder(appContext.inspectorProvider, 0);
        // Unlike its neighbours, this field is built with SingleProviders.of instead of
        // ProviderUtil.wrap.
        this.privacyConsentProvider = SingleProviders.of(ServiceDefaults.PRIVACY_CONSENT_FACTORY);
        DeferredFactory topicsSetting = new DeferredFactory(topicsClient, 0);
        // Nine entries: the first three go in with put and the other six with putOptional.
        MapFactoryBuilder settingMapBuilder = MapFactory.builder(9);
        settingMapBuilder.put("setCookie", cookieSetting);
        settingMapBuilder.put("setRenderInBrowser", browserSetting);
        settingMapBuilder.put("contentUrlOptedOutSetting", this.optedOutProvider);
        settingMapBuilder.putOptional("contentVerticalOptedOutSetting", verticalSetting);
        settingMapBuilder.putOptional("setAppMeasurementConsentConfig", consentConfigSetting);
        settingMapBuilder.putOptional("setInspectorGesture", gestureSetting);
        settingMapBuilder.putOptional("setTestMode", testModeSetting);
        settingMapBuilder.putOptional("setPrivacyPreservingApiConsent", this.privacyConsentProvider);
        settingMapBuilder.putOptional("invokeGetTopicsApiWithRecordObservation", topicsSetting);
        MapFactory settingMap = settingMapBuilder.build();
        SettingsRouter settingsRouter = new SettingsRouter(inspectorMap, settingMap);
        // contentCoordinator combines the root's content, journal and host providers and is used
        // only by SessionCoordinator.
        ContentCoordinator contentCoordinator = new ContentCoordinator(
            appContext.contentProvider,
            appContext.journalProvider,
            appContext.hostProvider
        );
        // senderProvider is passed to SessionCoordinator, RecursiveFactory, RenderCoordinator and
        // SelectionFactory.
        this.senderProvider = ProviderUtil.wrap(new SenderFactory(sessionHolder, this.contextDelegateProvider));
        // sessionCoordinatorProvider feeds the view controller, the recursive renderer, the
        // renderer selector and the render coordinator.
        this.sessionCoordinatorProvider = ProviderUtil.wrap(
            new SessionCoordinator(component, handler, contentCoordinator, this.senderProvider, appContext.trackingProvider)
        );
        SessionTracker sessionTracker = new SessionTracker(sessionHolder);
        this.sharedProvider = ProviderUtil.wrap(BaseDefaults.SHARED_FACTORY);
        this.viewControllerProvider = ProviderUtil.wrap(
            new ViewControllerFactory(
                this.sessionCoordinatorProvider,
                config,
                idWrapper,
                appContext.loaderProvider,
                this.policyProvider,
                sessionTracker,
                this.sharedProvider,
                handler,
                appContext.observerProvider
            )
        );
        // componentRef wraps this while the constructor is still running; fields assigned after
        // this line, including rendererMapProvider and selectionProvider, are still null here, so
        // they hold values only once construction returns. The ref goes to the component linker,
        // mediation factory, first-party and custom tabs renderers and component visitor.
        ProviderRef componentRef = ProviderRef.ofRequired(this);
        ComponentLinker componentLinker = new ComponentLinker(this.policyProvider, componentRef);
        TokenCombiner tokenCombiner = new TokenCombiner(this.tokenPathProvider, appContext.tokenProvider);
        Provider mediator = appContext.mediatorProvider;
        // The renderers from here to recursiveRenderer become the values of the renderer map; the
        // rtb, third-party and custom renderers all start from planProvider and the root's
        // mediator.
        TripleFactory rtbRenderer = new TripleFactory(this.planProvider, mediator, componentLinker, tokenCombiner, 1);
        MediationFactory mediationFactory = new MediationFactory(this.policyProvider, config, componentRef, 1);
        ThirdPartyFactory thirdPartyRenderer = new ThirdPartyFactory(
            this.planProvider,
            mediator,
            appContext.thirdPartyProvider,
            mediationFactory
        );
        // featureFetchProvider is read only by the view pipeline, and viewPipelineProvider only by
        // the first-party renderer.
        this.featureFetchProvider = ProviderUtil.wrap(new FeatureFactory(context, executor, this.valueDelayProvider, 0));
        IndexedProvider agentIndex = new IndexedProvider(appContext.agentSource, 3);
        CallbackFactory defaultCallback = ProviderDefaults.DEFAULT_CALLBACK;
        this.viewPipelineProvider = ProviderUtil.wrap(
            new ViewPipeline(
                defaultCallback,
                this.policyProvider,
                appContext.observerProvider,
                this.featureFetchProvider,
                config,
                appContext.formatSource,
                this.viewProvider,
                agentIndex,
                appContext.updateProvider,
                appContext.versionProvider,
                appContext.hostProvider,
                2
            )
        );
        RendererFactory firstPartyRenderer = new RendererFactory(
            this.policyProvider,
            config,
            contextHolder,
            appContext.displayProvider,
            componentRef,
            this.viewPipelineProvider,
            ServiceDefaults.DEFAULT_AUXILIARY,
            appContext.updateProvider,
            this.reportProvider,
            appContext.hostProvider,
            0
        );
        // bundle is read twice, through BundleReader for the custom renderer and BundleSource for
        // the recursive renderer.
        BundleReader bundleReader = new BundleReader(bundle);
        ComponentVisitor componentVisitor = new ComponentVisitor(componentRef);
        CustomFactory customRenderer = new CustomFactory(this.planProvider, mediator, bundleReader, componentVisitor, 1);
        CustomTabsFactory customTabsRenderer = new CustomTabsFactory(
            this.policyProvider,
            appContext.displayProvider,
            componentRef,
            appContext.codecProvider,
            appContext.hostProvider,
            2
        );
        SessionLink sessionLink = new SessionLink(sessionHolder);
        BundleSource bundleSource = new BundleSource(bundle);
        ScopeAdapter scopeAdapter = new ScopeAdapter(scope);
        RecursiveFactory recursiveRenderer = new RecursiveFactory(
            appContext.instanceRef,
            sessionLink,
            bundleSource,
            scopeAdapter,
            this.sessionCoordinatorProvider,
            this.senderProvider
        );
        // Six renderer entries, all added with putOptional under string names; DelegatingProvider
        // wraps the map into rendererMapProvider, which both RendererSelector and
        // RenderCoordinator read.
        MapFactoryBuilder rendererMapBuilder = MapFactory.builder(6);
        rendererMapBuilder.putOptional("RtbRendererInterstitial", rtbRenderer);
        rendererMapBuilder.putOptional("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.putOptional("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.putOptional("CustomRenderer", customRenderer);
        rendererMapBuilder.putOptional("CustomTabsRenderer", customTabsRenderer);
        rendererMapBuilder.putOptional("RecursiveRenderer", recursiveRenderer);
        MapFactory rendererMap = rendererMapBuilder.build();
        this.rendererMapProvider = ProviderUtil.wrap(new DelegatingProvider(1, rendererMap));
        RendererSelector rendererSelector = new RendererSelector(
            executor,
            this.rendererMapProvider,
            this.sessionCoordinatorProvider,
            this.viewControllerProvider
        );
        // renderCoordinator gathers the plan, session coordinator, registry, view controller,
        // renderer map, sender, value delay and report providers plus rendererSelector, and is
        // handed to SelectionFactory.
        RenderCoordinator renderCoordinator = new RenderCoordinator(
            context,
            this.planProvider,
            this.sessionCoordinatorProvider,
            this.registryProvider,
            this.viewControllerProvider,
            appContext.trackingProvider,
            this.rendererMapProvider,
            executor,
            this.senderProvider,
            this.valueDelayProvider,
            rendererSelector,
            this.reportProvider
        );
        // The component set has two adds: linkedSignal over the linked chain and
        // componentTagProvider over componentProvider; componentSetProvider tags the set and goes
        // to SelectionFactory.
        ProviderFactory linkedSignal = new ProviderFactory(this.linkedChainProvider, 3);
        this.componentTagProvider = ProviderUtil.wrap(new TagFactory(this.componentProvider, 11, null));
        SetFactoryBuilder componentSetBuilder = SetFactory.builder(2, 0);
        componentSetBuilder.add(linkedSignal);
        componentSetBuilder.add(this.componentTagProvider);
        SetFactory componentSet = componentSetBuilder.build();
        this.componentSetProvider = ProviderUtil.wrap(new TagFactory(componentSet, 7));
        // A ProviderRef holding null is passed as SelectionFactory's seventh argument.
        ProviderRef emptyRef = ProviderRef.of(null);
        DeviceFactory deviceFactory = new DeviceFactory(context);
        HeaderFactory headerFactory = new HeaderFactory(appContext.deviceConfig);
        // networkAdapter is shared by requestExecutor and, through DispatchFactory with the
        // journal writer, by networkFactory.
        NetworkAdapterFactory networkAdapter = new NetworkAdapterFactory(
            context,
            appContext.transportConfig,
            headerFactory,
            appContext.queueProvider,
            appContext.valueProvider
        );
        RequestExecutor requestExecutor = new RequestExecutor(deviceFactory, networkAdapter);
        JournalWriter journalWriter = new JournalWriter(this.policyProvider);
        DispatchFactory dispatchFactory = new DispatchFactory(journalWriter, networkAdapter);
        NetworkFactory networkFactory = new NetworkFactory(
            context,
            contextHolder,
            dispatchFactory,
            executor,
            this.timerProvider,
            this.valueDelayProvider
        );
        // The network map holds a single "Network" entry and, unlike the other map builders, is
        // created without a size argument.
        MapProviderFactoryBuilder networkMapBuilder = MapProviderFactory.builder();
        networkMapBuilder.put("Network", networkFactory);
        MapProviderFactory networkMap = networkMapBuilder.build();
        DelayedFactory linkedDelay = new DelayedFactory(this.linkedChainProvider, 2, null);
        this.componentAdapterProvider = ProviderUtil.wrap(new AdapterFactory(this.componentProvider, 6, 0));
        this.backoffProvider = ProviderUtil.wrap(
            new BackoffFactory(context, contextHolder, config, scheduler, appContext.widgetProvider, appContext.valueProvider, 1)
        );
        this.backoffAdapterProvider = ProviderUtil.wrap(new AdapterFactory(this.backoffProvider, 3, null));
        this.gestureTagProvider = ProviderUtil.wrap(new TagFactory(appContext.gestureProvider, 5, 0));
        this.featureDelayProvider = ProviderUtil.wrap(new DelayedFactory(this.featureProvider, 13, 0));
        DelayedFactory chainDelay = new DelayedFactory(this.chainProvider);
        ValueLoader scopeValueLoader = new ValueLoader(1, scope);
        TimeoutFactory pairTimeout = new TimeoutFactory(this.pairProvider, 10, 0);
        FetchFactory fetchFactory = new FetchFactory(context, appContext.channelProvider);
        this.fetchProvider = ProviderUtil.wrap(new YieldFactory(fetchFactory, 12));
        this.hostViewProvider = ProviderUtil.wrap(new ViewFactory(context, appContext.hostProvider, 2));
        this.hostAdapterProvider = ProviderUtil.wrap(new AdapterFactory(this.hostViewProvider, 9));
        // Eight add calls and two addCollection calls, for chainDelay and scopeValueLoader;
        // unitCollector wraps the set and InterceptorChain joins it with the network map.
        SetFactoryBuilder collectorSetBuilder = SetFactory.builder(8, 2);
        collectorSetBuilder.add(linkedDelay);
        collectorSetBuilder.add(this.componentAdapterProvider);
        collectorSetBuilder.add(this.backoffAdapterProvider);
        collectorSetBuilder.add(this.gestureTagProvider);
        collectorSetBuilder.add(this.featureDelayProvider);
        collectorSetBuilder.addCollection(chainDelay);
        collectorSetBuilder.addCollection(scopeValueLoader);
        collectorSetBuilder.add(pairTimeout);
        collectorSetBuilder.add(this.fetchProvider);
        collectorSetBuilder.add(this.hostAdapterProvider);
        SetFactory collectorSet = collectorSetBuilder.build();
        UnitCollector unitCollector = new UnitCollector(collectorSet);
        InterceptorChain interceptorChain = new InterceptorChain(networkMap, unitCollector);
        // SelectionFactory is the widest join of the graph, taking visibility, context holder,
        // plan, settings router, render coordinator, component set, the null ref, request
        // executor, ScopeBuilder, interceptor chain and sender; getAdDisplay resolves it.
        this.selectionProvider = ProviderUtil.wrap(
            new SelectionFactory(
                visibilityFactory,
                contextHolder,
                this.planProvider,
                settingsRouter,
                renderCoordinator,
                this.componentSetProvider,
                emptyRef,
                requestExecutor,
                scopeBuilder,
                interceptorChain,
                this.senderProvider
            )
        );
        // chainRef is a local alias of chainProvider reused by the tail fields below.
        Provider chainRef = this.chainProvider;
        this.chainYield = new YieldFactory(chainRef, 11, null);
        this.counter = new CounterProvider(3, 0);
        this.linkedStateHolder = new StateHolder(this.linkedChainProvider, 4, 0);
        this.chainDeferred = new DeferredFactory(chainRef);
        this.scopePool = new PoolFactory(3, scope);
        this.multiEventProvider = ProviderUtil.wrap(ConstantsHolder.MULTI_EVENT_FACTORY);
        // The only tail object built from another tail field, so multiEventProvider must be
        // assigned on the line above first.
        this.multiEventTimeout = new TimeoutFactory(7, this.multiEventProvider);
        this.hookBinder = new HookBinder(sessionHolder);
        this.linkedYield = new YieldFactory(this.linkedChainProvider, 4, 0);
        // componentRefProvider aliases componentProvider for the path, cache and timeout providers
        // below.
        Provider componentRefProvider = this.componentProvider;
        this.componentPathProvider = ProviderUtil.wrap(new PathFactory(componentRefProvider, 7, 0));
        this.chainPath = new PathFactory(chainRef);
        this.flagHandler = new FlagHandler(1, scope);
        this.unitLoader = new UnitLoader(scope, 1);
        this.linkedDeferred = new DeferredFactory(this.linkedChainProvider, 2, 0);
        this.componentCacheProvider = ProviderUtil.wrap(new ProviderFactory(componentRefProvider, 7, 0));
        this.chainIndex = new IndexedProvider(chainRef);
        this.widgetLoader = new WidgetLoader(scope, 0);
        this.auxiliary = new Auxiliary();
        this.usageBuffer = new UsageBuffer(2, 0);
        this.secondaryWidgetLoader = new WidgetLoader(scope, 1);
        this.linkedDelegateProvider = ProviderUtil.wrap(new DelegatingProvider(this.linkedChainProvider, 3, 0));
        this.historyPathProvider = ProviderUtil.wrap(new PathFactory(this.historyRequestProvider, 3));
        this.componentTimeoutProvider = ProviderUtil.wrap(new TimeoutFactory(componentRefProvider, 9, 0));
        this.featureIndexProvider = ProviderUtil.wrap(new IndexedProvider(this.featureProvider, 9, 0));
        // The only use of the selfProvider argument, paired with chainRef.
        this.selfTask = new TaskFactory(selfProvider, chainRef);
        this.extraBinder = new ExtraBinder(1, scope);
        this.baseUnitLoader = new UnitLoader(scope, 0);
        this.hostTimeoutProvider = ProviderUtil.wrap(new TimeoutFactory(11, this.hostViewProvider));
        this.workerDelegateProvider = ProviderUtil.wrap(new DelegatingProvider(this.workerComponentProvider, 12));
        // The deferred set has two collection entries, over chainRef and scope, and is wrapped
        // into deferredSetProvider.
        ProviderFactory chainProviderFactory = new ProviderFactory(chainRef);
        ScopeFactory scopeFactory = new ScopeFactory(1, scope);
        SetFactoryBuilder deferredSetBuilder = SetFactory.builder(0, 2);
        deferredSetBuilder.addCollection(chainProviderFactory);
        deferredSetBuilder.addCollection(scopeFactory);
        SetFactory deferredSet = deferredSetBuilder.build();
        this.deferredSetProvider = ProviderUtil.wrap(new DeferredFactory(deferredSet, 6));
        this.valueLoader = new ValueLoader(0, scope);
        this.adMonitor = new AdMonitor();
        this.scopeValue = new ValueFactory(1, scope);
        // The timeout set holds one collection entry, a DelegatingProvider over scope, and is
        // wrapped into scopeTimeoutProvider.
        DelegatingProvider scopeDelegate = new DelegatingProvider(14, scope);
        SetFactoryBuilder timeoutSetBuilder = SetFactory.builder(0, 1);
        timeoutSetBuilder.addCollection(scopeDelegate);
        SetFactory timeoutSet = timeoutSetBuilder.build();
        this.scopeTimeoutProvider = ProviderUtil.wrap(new TimeoutFactory(4, timeoutSet));
        this.option = new OptionFactory(1, 0);
        this.callback = new CallbackFactory(2, 0);
    }

    @Override
    public final AdDisplay getAdDisplay() {
        // Resolves the final selection provider on each call and casts the result of get; a value
        // of any other type throws ClassCastException here.
        return (AdDisplay) selectionProvider.get();
    }

    @Override
    public final RendererRegistry getRendererRegistry() {
        // Same pattern for the registry built from the layer set and scope.
        return (RendererRegistry) registryProvider.get();
    }

    @Override
    public final DisplaySessionComponent newSession(SessionConfig config, SessionOptions options) {
        // Creates a new session component on every call, passing the root component, this
        // component through selfRef, and the caller's config and options as given.
        return new DisplaySessionComponent(appContext, selfRef, config, options);
    }
}
