/*
 * Builds the render-scope graph of Source objects that supplies request settings, the listener
 * hub, the presenter and the renderer lookups. The constructor reads shared sources from the
 * AppRootComponent and the modules passed to it. It then creates each Source from ones made before
 * it, so the order of statements is the order of dependencies: a Source can only take inputs that
 * already exist. Many results are wrapped with CachedSource.of and kept in public fields, while
 * intermediate Sources stay in locals and reach the fields only as constructor arguments. The
 * methods at the end read configProvider, formatProvider, pageProvider or the clock and scheduler
 * modules, and newRequestComponent hands this component to a new RequestComponent.
 */
package ads;

import base.BaseSources;
import bidding.BidSources;
import common.ClockBridgeSource;
import common.ModuleKeySource;
import common.PairedSource;
import common.QuadKeySource;
import common.TokenSource;
import common.TripleKeySource;
import core.CoreSources;
import loader.LoaderSources;
import options.EnvironmentParams;
import util.UtilSources;

/**
 * Render-level component that extends BaseAdComponent and fills its overridden accessors from
 * Sources wired in the constructor. Every field is assigned inside the constructor. The fields up
 * to trackerHolder are not final, and the ones after it are final.
 */
public final class RenderComponent extends BaseAdComponent
{
    /**
     * Points at this instance. The field initializer runs before the constructor body, so self is
     * already set when the constructor starts. newRequestComponent passes it on as the parent of
     * each RequestComponent.
     */
    public final RenderComponent self = this;
    /**
     * Parent component; nearly every shared input such as contextSource, uiExecutor or timeSource
     * is read from its fields. It is also passed again to each RequestComponent.
     */
    public final AppRootComponent appComponent;
    /**
     * ScopeModule given to the constructor. It feeds scopeSource, cookieProvider,
     * scopeBindingProvider and moduleProvider, and requestConfiguration reads its configuration
     * field directly.
     */
    public final ScopeModule scheduler;
    /**
     * RenderModule given to the constructor. Several clock-driven holders near the end take it
     * (sinkHolder, viewHolder, renderHolder, measureProvider, zoneProvider, eventHolder), and
     * renderStats returns its renderStats field.
     */
    public final RenderModule clock;
    /**
     * Built from scheduler and shared by reference as scope, scope2 up to scope9, so every one of
     * those locals is this same object.
     */
    public ScopeSource scopeSource;
    /**
     * Made from scopeSource, so scopeSource has to exist first. sessionProvider, bidProvider, the
     * scope signal, the request signal and the keyed switch all take this one instance.
     */
    public KeyedSource keyedSource;
    /**
     * Keyed view over appComponent.settingsSource. It is read by bidProvider, the signal
     * collector, uiRoutingProvider, presenterPart and the network adapter, and renderSettings
     * casts its value.
     */
    public Source configProvider;
    /**
     * Built from scopeSource. It is later read as path, path2, path3 and path4 for the session,
     * the scope gate, the triple source, the path pair signal and quadProvider.
     */
    public Source pathProvider;
    /**
     * Needs contextSource, both executors, scopeSource, pathProvider, keyedSource and
     * versionSource, so those are all set up before it. It is used again as session2 to session4.
     */
    public Source sessionProvider;
    /**
     * Made from the client instance, time, scope, keyedSource, configProvider and sessionProvider.
     * pageProvider receives it as bids2.
     */
    public BidSource bidProvider;
    public ContextSource configFactory;
    public SlotSource slotFactory;
    /**
     * Shared loader source wrapped once. It feeds loaderProvider and, as ads2, the ad loader.
     */
    public Source adsProvider;
    /**
     * Combines context, configFactory, time, slotFactory and adsProvider. It is the base for
     * requestProvider's stage source and for joinProvider.
     */
    public Source loaderProvider;
    public Source signalsProvider;
    public Source rendererProvider;
    /**
     * Result of routing loaderProvider through a StageSource with two stage entries. It joins the
     * first signal set by addAll.
     */
    public Source requestProvider;
    /**
     * Combines sessionProvider, a set of two bidder sources and the scheduled executor.
     */
    public Source bidderProvider;
    public Source responseProvider;
    public Source auctionProvider;
    /**
     * Wraps auctionProvider without caching. It is added to the first signal set by addAll, not
     * add.
     */
    public SwitchSource auctionWrapper;
    public Source windowProvider;
    /**
     * Pairs an IdSource over the app context with appComponent.idSource. The same instance feeds
     * the network settings factory and later the view loader as tracker2.
     */
    public TrackerSource trackerHolder;
    public final Source trackingProvider;
    public final Source consentProvider;
    public final Source cookieProvider;
    public final Source contentUrlProvider;
    public final Source privacyConsentProvider;
    public final Source scopeBindingProvider;
    public final Source viewBindingProvider;
    public final Source contextReader;
    public final Source joinProvider;
    public final Source choiceProvider;
    public final Source moduleProvider;
    public final Source routingProvider;
    public final Source routedProvider;
    public final Source tripleProvider;
    public final Source pairProvider;
    public final Source trackerProvider;
    public final Source clientProvider;
    public final Source cacheEntryProvider;
    public final Source packageProvider;
    public final Source quadProvider;
    public final Source quadSwitchProvider;
    public final Source tokenSetProvider;
    public final Source mediaProvider;
    public final Source mediaFactory;
    public final Source formatProvider;
    public final Source eventsProvider;
    public final Source contentProvider2;
    public final Source uiRoutingProvider;
    public final Source firstPartyLoaderProvider;
    public final Source rendererRegistry;
    public final Source switchProvider;
    public final Source switchSetProvider;
    public final Source optionProvider;
    public final Source hostBridge;
    public final Source adBundleProvider;
    public final Source scriptProvider;
    public final Source slotProvider;
    public final Source mediaHolder;
    public final Source panelProvider;
    public final Source panelHolder;
    public final Source pageProvider;
    /**
     * From this field on, most holders are built directly from auction4, client5, join2 or clock
     * without a CachedSource wrapper. Each field keeps the one instance made in the constructor.
     */
    public final CaseSource cacheProvider;
    public final ConstantSource cacheHolder;
    public final BranchSource pageHolder;
    public final SelectSource auctionSelector;
    public final ModuleSource sinkHolder;
    public final Source tokenProvider;
    public final IndexedSource tokenHolder;
    public final HostSource hostHolder;
    public final CaseSource hostFactory;
    public final Source buildProvider;
    public final PartSource buildHolder;
    public final ViewSource viewHolder;
    public final RenderFlagSource renderHolder;
    public final SelectSource renderFactory;
    public final Source routedHolder;
    public final ChoiceSource layoutHolder;
    public final MeasureSource measureProvider;
    public final MarkerSource measureHolder;
    public final MetricsSource metricsProvider;
    public final MeasureSource metricsHolder;
    public final Source indexedHolder;
    public final Source logProvider;
    public final Source logHolder;
    public final Source choiceHolder;
    public final ListenerSource mediaBinder;
    public final ZoneSource zoneProvider;
    public final RenderFlagSource zoneHolder;
    public final Source zoneFactory;
    public final Source timerHolder;
    public final Source timerFactory;
    public final EventSource eventHolder;
    public final FlagSource eventFactory;
    public final ClockBridgeSource eventBridge;
    public final Source eventChannel;
    public final GestureSource gestureProvider;
    public final ValueSource gestureHolder;

    /**
     * Wires the whole graph in a single pass. headers and pixels go through FixedSource.ofNullable
     * and this goes through FixedSource.of, while params is used only for mediaBinder. Reordering
     * statements is only possible while every Source is still created after all of its inputs.
     */
    public RenderComponent(final AppRootComponent appComponent,
                           final EnvironmentParams params,
                           final RenderModule clock,
                           final ScopeModule scheduler,
                           final ViewModule views,
                           final HeaderModule headers,
                           final PixelModule pixels)
    {
        // These three fields are set before anything else. The local scope built next reads the
        // scheduler argument, and later statements read the clock and scheduler fields through
        // their locals.
        this.appComponent = appComponent;
        this.scheduler = scheduler;
        this.clock = clock;
        ScopeSource scope = new ScopeSource(scheduler);
        this.scopeSource = scope;
        // keyedSource has to follow scopeSource because it wraps it. sessionProvider, bidProvider
        // and others need both to exist already.
        this.keyedSource = new KeyedSource(scope, 12);
        Source settings = appComponent.settingsSource;
        this.configProvider = CachedSource.of(new KeyedSource(settings, 17));
        // The chained assignment stores the cached path source in the field and keeps a local
        // alias for the session built below.
        Source path = this.pathProvider = CachedSource.of(new IndexedSource(11, scope));
        AppContextSource context = appComponent.contextSource;
        Source executor = appComponent.executorSource;
        ExecutorSource background = appComponent.backgroundExecutor;
        KeyedSource keyed = this.keyedSource;
        Source version = appComponent.versionSource;
        // The session takes pathProvider and keyedSource, so it has to come after both. Its result
        // is stored in the field and kept in the local session for bidProvider.
        Source session = this.sessionProvider = CachedSource.of(new SessionSource(context, executor, background, scope, path, keyed, version));
        FixedSource client = appComponent.clientInstance;
        TimeSource time = appComponent.timeSource;
        // requestDefaults is held until the request signal is built far below. Nothing else reads
        // it.
        StaticSource requestDefaults = CoreSources.loaderSource;
        Source config = this.configProvider;
        Source uiExecutor = appComponent.uiExecutor;
        Source flags = appComponent.flagsSource;
        BidSource bids;
        // bidProvider needs configProvider and the session, so it is built right after both are
        // cached.
        this.bidProvider = bids = new BidSource(client, context, time, scope, keyed, config, session, uiExecutor, flags);
        this.configFactory = new ContextSource(context);
        this.slotFactory = new SlotSource(scope);
        // adsProvider, configFactory and slotFactory all have to exist before loaderProvider,
        // which takes the three of them.
        Source ads = this.adsProvider = CachedSource.of(LoaderSources.adsSource);
        ContextSource contextFactory = this.configFactory;
        SlotSource slots = this.slotFactory;
        this.loaderProvider = CachedSource.of(new LoaderSource(context, contextFactory, time, slots, ads));
        this.signalsProvider = CachedSource.of(CoreSources.signalsSource);
        this.rendererProvider = CachedSource.of(SharedSources.rendererSource);
        // The two-slot builder gets exactly two puts keyed by Stage values. In every
        // SourceMap.builder call here the size matches the number of put calls that follow, so
        // keep them in step when adding entries.
        SourceMapBuilder stages = SourceMap.builder(2);
        stages.put(Stage.SIGNALS, this.signalsProvider);
        stages.put(Stage.RENDERER, this.rendererProvider);
        SourceMap stageMap = stages.build();
        Source loader = this.loaderProvider;
        StageSource stageSource = new StageSource(loader, stageMap);
        this.requestProvider = CachedSource.of(new BranchSource(stageSource, 10, 0));
        // In every SourceSet.builder call here, the first size equals the number of add calls and
        // the second the number of addAll calls. This builder has two adds and no addAll.
        SourceSetBuilder bidderBuilder = SourceSet.builder(2, 0);
        bidderBuilder.add(BidSources.bidderSource);
        bidderBuilder.add(BidderSources.defaultBidder);
        SourceSet bidders = bidderBuilder.build();
        Source sessionRef = this.sessionProvider;
        Source scheduled = appComponent.scheduledExecutor;
        // bidderProvider pairs the session with both bidder sources and the scheduled executor.
        // responseProvider then wraps it with a SwitchSource whose last argument is null.
        Source bidder = this.bidderProvider = CachedSource.of(new BidderSource(sessionRef, bidders, scheduled, 2));
        responseProvider = CachedSource.of(new SwitchSource(bidder, 12, null));
        Source listeners = appComponent.listenerSource;
        FixedSource clientRef = appComponent.clientInstance;
        // auctionProvider pairs the app listeners with the client instance. It is reused much
        // later as auction2, auction3 and auction4 for the auction-based holders.
        Source auction = this.auctionProvider = CachedSource.of(new PairedSource(listeners, clientRef, 6));
        this.auctionWrapper = new SwitchSource(auction, 13, (Object) null);
        Source window = this.windowProvider = CachedSource.of(BaseSources.windowSource);
        AppContextSource context2 = appComponent.contextSource;
        IdSource idSource = new IdSource(context2);
        Source ids = appComponent.idSource;
        // The chained assignment stores the TrackerSource in trackerHolder and keeps a local for
        // the network settings factory. The same instance reaches the view loader later as
        // tracker2.
        TrackerSource tracker = this.trackerHolder = new TrackerSource(idSource, ids);
        BackgroundSource backgroundSource = appComponent.backgroundSource;
        NetworkSettingsFactory signal = new NetworkSettingsFactory(tracker, backgroundSource);
        TrackingSource tracking = new TrackingSource(window, signal);
        this.trackingProvider = CachedSource.of(new KeyedSource(tracking, 15, 0));
        // Two adds (responseProvider, trackingProvider) and two addAlls (requestProvider,
        // auctionWrapper) match builder(2, 2). The set feeds SignalSetSource, which is merged with
        // the UI executor into consentProvider.
        SourceSetBuilder signalBuilder = SourceSet.builder(2, 2);
        signalBuilder.addAll(this.requestProvider);
        signalBuilder.add(responseProvider);
        signalBuilder.addAll(this.auctionWrapper);
        signalBuilder.add(this.trackingProvider);
        SourceSet signals = signalBuilder.build();
        SignalSetSource signalSet = new SignalSetSource(signals);
        Source uiExecutor2 = appComponent.uiExecutor;
        // consentProvider is read under many names: consentRef, consentRef2 and consentRef3.
        // Through them it reaches the ad loader, both third-party renderers, the RTB renderer,
        // presenterPart and pageProvider.
        this.consentProvider = CachedSource.of(new MergeSource(uiExecutor2, signalSet, 4));
        ConsentSource consentStore = appComponent.consentStore;
        // These two entries are keyed by method-like strings. They go into measurementHandlers,
        // which HandlerSource combines with the nine-entry handler map below.
        OptionSource npaOption = new OptionSource(consentStore, 1);
        Source inspector = appComponent.inspectorSource;
        CaseSource inspectorCase = new CaseSource(1, inspector);
        SourceMapBuilder measurementBuilder = SourceMap.builder(2);
        measurementBuilder.put("setAppMeasurementNPA", npaOption);
        measurementBuilder.put("setInspectorServerData", inspectorCase);
        SourceMap measurementHandlers = measurementBuilder.build();
        AppContextSource context3 = appComponent.contextSource;
        // cookieProvider takes scheduler and the app context. It is read again as cookie and
        // cookie2 by the request signal, contentProvider2, the renderer parts, the first-party
        // sources and NetworkScopeSource.
        this.cookieProvider = CachedSource.of(new CookieSource(scheduler, context3, 0));
        TokenSource cookieToken = new TokenSource(this.cookieProvider, 1);
        Source browser = appComponent.browserSource;
        SwitchSource browserSwitch = new SwitchSource(browser, 2);
        BackgroundSource background2 = appComponent.backgroundSource;
        // The same backgroundSource feeds both contentUrlProvider and the separate verticalSwitch
        // registered under the vertical opt-out key.
        contentUrlProvider = CachedSource.of(new ChoiceSource(background2, 1));
        SwitchSource verticalSwitch = new SwitchSource(background2, 1);
        AppContextSource context4 = appComponent.contextSource;
        ChoiceSource measurementConsent = new ChoiceSource(context4, 2);
        Source inspector2 = appComponent.inspectorSource;
        OptionSource gestureOption = new OptionSource(inspector2, 0);
        // inspector2 feeds both the gesture option and the test-mode branch. These are two
        // distinct Sources over one input.
        BranchSource testMode = new BranchSource(inspector2, 0);
        // This one is wrapped with SingleCachedSource.of rather than CachedSource.of.
        privacyConsentProvider = SingleCachedSource.of(CoreSources.consentSource);
        AppContextSource context5 = appComponent.contextSource;
        TopicsSource topics = new TopicsSource(context5);
        Source consentRef = this.consentProvider;
        SelectSource topicsSelect = new SelectSource(topics, 0);
        // Nine puts for builder(9). The string keys are the lookup names, so renaming one changes
        // which entry a name finds.
        SourceMapBuilder handlerBuilder = SourceMap.builder(9);
        handlerBuilder.put("setCookie", cookieToken);
        handlerBuilder.put("setRenderInBrowser", browserSwitch);
        handlerBuilder.put("contentUrlOptedOutSetting", contentUrlProvider);
        handlerBuilder.put("contentVerticalOptedOutSetting", verticalSwitch);
        handlerBuilder.put("setAppMeasurementConsentConfig", measurementConsent);
        handlerBuilder.put("setInspectorGesture", gestureOption);
        handlerBuilder.put("setTestMode", testMode);
        handlerBuilder.put("setPrivacyPreservingApiConsent", privacyConsentProvider);
        handlerBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsSelect);
        SourceMap handlers = handlerBuilder.build();
        // handlerSource is built only to be passed into PresenterSource when pageProvider is made.
        HandlerSource handlerSource = new HandlerSource(measurementHandlers, handlers);
        Source storage = appComponent.storageSource;
        Source preferences = appComponent.preferencesSource;
        Source dates = appComponent.dateSource;
        // storageSource combines storage, preferences and dates, and viewBindingProvider is its
        // only reader.
        StorageSource storageSource = new StorageSource(storage, preferences, dates);
        Source path2 = this.pathProvider;
        // scopeBindingProvider gates on scheduler and pathProvider. It is read as scopeBinding by
        // the recursive renderer, presenterPart and pageProvider, and it also feeds
        // viewBindingProvider.
        scopeBindingProvider = CachedSource.of(new GateFactory(scheduler, path2));
        Source scheduled2 = appComponent.scheduledExecutor;
        Source flags2 = appComponent.flagsSource;
        viewBindingProvider = CachedSource.of(new ViewBindingSource(views, scheduled2, storageSource, scopeBindingProvider, flags2));
        AppContextSource context6 = appComponent.contextSource;
        ExecutorSource background3 = appComponent.backgroundExecutor;
        contextReader = CachedSource.of(new LinkSource(context6, background3, 3));
        // contextIndex wraps contextReader and becomes the first entry of the listener set behind
        // formatProvider.
        IndexedSource contextIndex = new IndexedSource(contextReader, 13, 0);
        FixedSource headerInstance = FixedSource.ofNullable(headers);
        Source loader2 = this.loaderProvider;
        // joinProvider combines loaderProvider with the possibly empty header holder. Through
        // choice, join and join2 it feeds choiceProvider, switchProvider, optionProvider,
        // buildProvider, routedHolder and logHolder.
        joinProvider = CachedSource.of(new JoinSource(loader2, headerInstance, 1));
        choiceProvider = CachedSource.of(new ChoiceSource(joinProvider, 8, 0));
        moduleProvider = CachedSource.of(new ModuleSource(2, scheduler));
        Source session2 = this.sessionProvider;
        Source choice = choiceProvider;
        Source executor2 = appComponent.executorSource;
        Source join = joinProvider;
        // routingProvider depends on moduleProvider, so moduleProvider is cached just before it.
        // Through routing, routingProvider later feeds slotProvider and choiceHolder.
        routingProvider = CachedSource.of(new RoutingSource(session2, executor2, moduleProvider, 5));
        routedProvider = CachedSource.of(new RoutedSource(routingProvider, 8, 0));
        Source auction2 = this.auctionProvider;
        BranchSource auctionBranch = new BranchSource(auction2);
        Source routing = routingProvider;
        TableSource clockTable = new TableSource(14, clock);
        Source inspector3 = appComponent.inspectorSource;
        Source scopeBinding = scopeBindingProvider;
        ScopeSource scope2 = this.scopeSource;
        Source routed = routedProvider;
        // tripleProvider reuses path2, the same pathProvider instance. It feeds the option entry
        // of the listener set and, as triple, the table in the presenter listener set.
        tripleProvider = CachedSource.of(new TripleKeySource(inspector3, scope2, path2, 3));
        Source viewBinding = viewBindingProvider;
        OptionSource tripleOption = new OptionSource(tripleProvider, 8, 0);
        Source triple = tripleProvider;
        Source consentRef2;
        // consentRef2 is assigned inline here. It is this.consentProvider, and pairProvider pairs
        // it with cookieProvider.
        pairProvider = CachedSource.of(new PairSource(consentRef2 = consentRef, this.cookieProvider, 2));

        // signal sources collected for each request
        Source network = appComponent.networkSource;
        Source device = appComponent.deviceSource;
        // Each device or runtime reading is wrapped together with an executor. uiExecutor3 is
        // appComponent.uiExecutor, and signalExecutor2 and uiExecutor4 are inline aliases of
        // signalExecutor and uiExecutor3, so wrappers that name different locals still share the
        // same two executors.
        NetworkSignal networkSignal = new NetworkSignal(network, scope2, context6, device);
        Source uiExecutor3 = appComponent.uiExecutor;
        Source pair = pairProvider;
        PairSource networkPair = new PairSource(networkSignal, uiExecutor3, 4);
        DeviceSignal deviceSignal = new DeviceSignal(context6);
        ComboSource devicePair = new ComboSource(deviceSignal, uiExecutor3, 6);
        Source packages = appComponent.packageSource;
        Source info = appComponent.infoSource;
        Source locale = appComponent.localeSource;
        Source cookie = this.cookieProvider;
        LocaleSignal localeSignal = new LocaleSignal(packages, info, locale);
        MixSource localePair = new MixSource(localeSignal, uiExecutor3, 4);
        BatterySignal batterySignal = new BatterySignal(context6);
        ChainSource batteryPair = new ChainSource(batterySignal, uiExecutor3, 3);
        AudioSignal audioSignal = appComponent.audioSignal;
        Source audio = appComponent.audioSource;
        Source signalExecutor = appComponent.signalExecutor;
        TripleSource audioTriple = new TripleSource((Source) audioSignal, audio, signalExecutor, 5);
        ScreenSignal screenSignal = appComponent.screenSignal;
        Source screen = appComponent.screenSource;
        Source signalExecutor2;
        Source uiExecutor4;
        // The inline assignments create the signalExecutor2 and uiExecutor4 aliases used by the
        // storage, memory, connectivity, display and input collectors below.
        QuadSource screenQuad = new QuadSource(screenSignal, screen, signalExecutor2 = signalExecutor, uiExecutor4 = uiExecutor3, 4);
        StorageSignal storageSignal = appComponent.storageSignal;
        Source storageInfo = appComponent.storageInfoSource;
        QuadKeySource storageQuad = new QuadKeySource(storageSignal, storageInfo, signalExecutor2, uiExecutor4, 2);
        // Unlike networkPair, this wrapper takes the raw networkSource rather than the
        // NetworkSignal built over it.
        PairSource networkPair2 = new PairSource(network, uiExecutor3, 6);
        MemorySignal memorySignal = appComponent.memorySignal;
        Source memory = appComponent.memorySource;
        CollectorSource memoryCollector = new CollectorSource(memorySignal, memory, signalExecutor2, uiExecutor4, 2);
        Source packagesList = appComponent.packagesSource;
        ComboSource packagesPair = new ComboSource(packagesList, uiExecutor3, 5);
        Source appInfo = appComponent.appInfoSource;
        PackageSignal packageSignal = new PackageSignal(appInfo, signalExecutor, uiExecutor3, 0);
        Source location = appComponent.locationSource;
        LocationSignal locationSignal = new LocationSignal(location, context6);
        GateFactory locationBinding = new GateFactory(locationSignal, uiExecutor3, 10);
        new StaticSource(5, 0);
        SelectSource uiSelect = new SelectSource(uiExecutor3, 10, 0);
        Source browser2 = appComponent.browserSource;
        VersionSignal versionSignal = new VersionSignal(browser2);
        JoinSource versionJoin = new JoinSource(versionSignal, uiExecutor3, 5);
        ConnectivitySignal connectivitySignal = appComponent.connectivitySignal;
        Source connectivity = appComponent.connectivitySource;
        GatherSource connectivityGather = new GatherSource(connectivitySignal, connectivity, signalExecutor2, uiExecutor4, 2);
        TimeSignal timeSignal = new TimeSignal(context6);
        ForkSource timeFork = new ForkSource(timeSignal, uiExecutor3, 4);
        FixedSource pixelInstance = FixedSource.ofNullable(pixels);
        PixelSignal pixelSignal = new PixelSignal(pixelInstance);
        WrapSource pixelWrap = new WrapSource(pixelSignal, uiExecutor3, 3);
        Source requests = appComponent.requestSource;
        KeyedSource keyed2 = this.keyedSource;
        ScopeSignal scopeSignal = new ScopeSignal(requests, scope2, keyed2);
        GateFactory scopeSignalBinding = new GateFactory(scopeSignal, uiExecutor3, 9);
        new ConstantSource(6, 0);
        TableSource uiTable = new TableSource(uiExecutor3, 12);
        SettingsSignal settingsSignal = new SettingsSignal(inspector3);
        LinkSource settingsLink = new LinkSource(settingsSignal, uiExecutor3, 2);
        AppSignal appSignal = new AppSignal(scope2);
        MixSource appMix = new MixSource(appSignal, uiExecutor3, 5);
        Source consentFlags = appComponent.consentFlagsSource;
        ConsentSignal consentSignal = new ConsentSignal(scope2, consentFlags, moduleProvider);
        ForkSource consentFork = new ForkSource(consentSignal, uiExecutor3, 3);
        CarrierSignal carrierSignal = appComponent.carrierSignal;
        Source carrier = appComponent.carrierSource;
        Source module = moduleProvider;
        RendererPartSource carrierPart = new RendererPartSource(carrierSignal, carrier, signalExecutor, 2);
        TimeSource time2 = appComponent.timeSource;
        ClockSignal clockSignal = new ClockSignal(context6, scope2, time2);
        PairedSource clockPair = new PairedSource(clockSignal, uiExecutor3, 8);
        DisplaySignal displaySignal = appComponent.displaySignal;
        Source display = appComponent.displaySource;
        RendererSource displayRenderer = new RendererSource(displaySignal, display, signalExecutor2, uiExecutor4, 3);
        VolumeSignal volumeSignal = new VolumeSignal(context6);
        PairSource volumePair = new PairSource(volumeSignal, context6, 5);
        InputSignal inputSignal = appComponent.inputSignal;
        Source input = appComponent.inputSource;
        InputCollectorSource inputCollector = new InputCollectorSource(inputSignal, input, signalExecutor2, uiExecutor4, 1);
        ContextSignal contextSignal = new ContextSignal(context6);
        MergeSource contextMerge = new MergeSource(contextSignal, uiExecutor3, 3);
        trackerProvider = CachedSource.of(new ClientSource(scheduled2, background3, scope2, 1));
        clientProvider = CachedSource.of(new PairedSource(scheduled2, trackerProvider, 2));
        // clientWrapper wraps clientProvider. Both ViewSignal and contentProvider2 take it, and
        // clientProvider reaches the later holders through the aliases client2, client4 and
        // client5.
        ClientWrapperSource clientWrapper = new ClientWrapperSource(clientProvider);
        Source views2 = appComponent.viewSource;
        Source cacheSize = appComponent.cacheSizeSource;
        Source cache = appComponent.cacheSource;
        Source client2 = clientProvider;
        ViewSignal viewSignal;
        // ViewSignal draws on nine inputs, including contextReader, session2 and the cache size
        // and cache sources. It is added to the signal set as viewSignal2.
        ViewSignal viewSignal2 = viewSignal = new ViewSignal(context6, clientWrapper, views2, clientProvider, contextReader, scope2, session2, cacheSize, cache);
        ComboSource scheduledCombo = new ComboSource(scheduled2, scope2, 4);
        SourceSetBuilder keyedBuilder = SourceSet.builder(1, 0);
        keyedBuilder.add(this.keyedSource);
        SourceSet keyedSet = keyedBuilder.build();
        SwitchSource keyedSwitch = new SwitchSource(keyedSet, 16);
        ScopeSignalSource scopeSignalSource = new ScopeSignalSource(scheduler);
        SwitchSource scopeSwitch = new SwitchSource(scopeSignalSource, 17);
        ChoiceSource headerChoice = new ChoiceSource(headerInstance, 11);
        ScopeSource scope3 = this.scopeSource;
        ExecutorSource background4 = appComponent.backgroundExecutor;
        MergeSource backgroundMerge = new MergeSource(scope3, background4, 2);
        Source cacheStore = appComponent.cacheStore;
        AppContextSource context7 = appComponent.contextSource;
        Source cache2 = appComponent.cacheSource;
        cacheEntryProvider = CachedSource.of(new CacheSource(cacheStore, context7, scope3, cache2));
        Source uiExecutor5 = appComponent.uiExecutor;
        PairSource cachePair = new PairSource(cacheEntryProvider, uiExecutor5);
        Source packages2 = appComponent.packageSource;
        packageProvider = CachedSource.of(new PartSource(packages2, 10));
        KeyedSource keyed3 = this.keyedSource;
        Source sdk = appComponent.sdkSource;
        Source requestIds = appComponent.requestIdSource;
        // The request signal takes eleven arguments. It joins the defaults from
        // CoreSources.loaderSource, packageProvider, cookie and moduleProvider (as module) with
        // the SDK and request-id sources.
        RequestSignal requestSignal = new RequestSignal(requestDefaults, uiExecutor5, keyed3, sdk, cookie, scope3, packageProvider, packages2, requestIds, module, 1);
        Source path3 = this.pathProvider;
        PairSource pathPair = new PairSource(path3, module, 7);
        Source device2 = appComponent.deviceSource;
        TripleKeySource deviceTriple = new TripleKeySource(context7, device2, uiExecutor5);
        BackgroundSource background5 = appComponent.backgroundSource;
        Source packageRef = packageProvider;
        TimeSource time3 = appComponent.timeSource;
        EnvironmentSignal environmentSignal = new EnvironmentSignal(background5, context7, uiExecutor5, topics, scope3, time3);
        // There are 38 single adds and 2 addAlls (uiTable, volumePair), which matches builder(38,
        // 2). appComponent.extraSignal is added as is, without an executor wrapper.
        SourceSetBuilder signalSourceBuilder = SourceSet.builder(38, 2);
        signalSourceBuilder.add(networkPair);
        signalSourceBuilder.add(devicePair);
        signalSourceBuilder.add(localePair);
        signalSourceBuilder.add(batteryPair);
        signalSourceBuilder.add(audioTriple);
        signalSourceBuilder.add(screenQuad);
        signalSourceBuilder.add(storageQuad);
        signalSourceBuilder.add(networkPair2);
        signalSourceBuilder.add(memoryCollector);
        signalSourceBuilder.add(packagesPair);
        signalSourceBuilder.add(packageSignal);
        signalSourceBuilder.add(locationBinding);
        signalSourceBuilder.add(uiSelect);
        signalSourceBuilder.add(versionJoin);
        signalSourceBuilder.add(connectivityGather);
        signalSourceBuilder.add(timeFork);
        signalSourceBuilder.add(pixelWrap);
        signalSourceBuilder.add(scopeSignalBinding);
        signalSourceBuilder.addAll(uiTable);
        signalSourceBuilder.add(settingsLink);
        signalSourceBuilder.add(appMix);
        signalSourceBuilder.add(consentFork);
        signalSourceBuilder.add(carrierPart);
        signalSourceBuilder.add(clockPair);
        signalSourceBuilder.add(displayRenderer);
        signalSourceBuilder.addAll(volumePair);
        signalSourceBuilder.add(inputCollector);
        signalSourceBuilder.add(contextMerge);
        signalSourceBuilder.add(viewSignal2);
        signalSourceBuilder.add(scheduledCombo);
        signalSourceBuilder.add(keyedSwitch);
        signalSourceBuilder.add(scopeSwitch);
        signalSourceBuilder.add(headerChoice);
        signalSourceBuilder.add(backgroundMerge);
        signalSourceBuilder.add(cachePair);
        signalSourceBuilder.add(appComponent.extraSignal);
        signalSourceBuilder.add(requestSignal);
        signalSourceBuilder.add(pathPair);
        signalSourceBuilder.add(deviceTriple);
        signalSourceBuilder.add(environmentSignal);
        SourceSet signalSources = signalSourceBuilder.build();
        AppContextSource context8 = appComponent.contextSource;
        Source config2 = this.configProvider;
        Source dates2 = appComponent.dateSource;
        // The collector pairs the full signal set with context, configProvider and dates. Its only
        // consumer is the ad loader.
        SignalCollectorFactory signalCollector = new SignalCollectorFactory(context8, signalSources, config2, dates2);
        Source scheduled3 = appComponent.scheduledExecutor;
        Source cacheSize2 = appComponent.cacheSizeSource;
        ScopeSource scope4 = this.scopeSource;
        Source path4 = this.pathProvider;
        // quadProvider feeds quadSwitchProvider, which enters a one-addAll token set whose
        // TokenSource becomes tokenSetProvider for the ad loader. logProvider also reads quad.
        quadProvider = CachedSource.of(new QuadSource(scheduled3, cacheSize2, scope4, path4, 1));
        quadSwitchProvider = CachedSource.of(new SwitchSource(quadProvider, 4));
        SourceSetBuilder tokenBuilder = SourceSet.builder(0, 1);
        tokenBuilder.addAll(quadSwitchProvider);
        SourceSet tokenSet = tokenBuilder.build();
        tokenSetProvider = CachedSource.of(new TokenSource(tokenSet, 6));
        TimeSource time4 = appComponent.timeSource;
        Source loaderSettings = appComponent.loaderSettings;
        ContextSource contextFactory2 = this.configFactory;
        Source loaderConfigSource = appComponent.loaderConfig;
        BackgroundSource background6 = appComponent.backgroundSource;
        Source ads2 = this.adsProvider;
        ScopeSource scope5 = this.scopeSource;
        // The one AdLoaderSource built here is shared. It is passed both to the view loader and,
        // later, directly to PresenterSource.
        AdLoaderSource adLoader = new AdLoaderSource(consentRef2, time4, loaderSettings, contextFactory2, loaderConfigSource, pair, background6, ads2, signalCollector, scope5, tokenSetProvider, module);
        AppContextSource context9 = appComponent.contextSource;
        Source window2 = this.windowProvider;
        TrackerSource tracker2 = this.trackerHolder;
        ViewLoaderSource viewLoader = new ViewLoaderSource(context9, adLoader, window2, tracker2, background6);
        // mediaProvider runs the view loader with the background source. mediaFactory wraps it for
        // the listener set, and timerHolder reads it again as media.
        mediaProvider = CachedSource.of(new JoinSource(viewLoader, background6, 3));
        mediaFactory = CachedSource.of(new CaseSource(mediaProvider, 13));
        // There are five adds and two addAlls (auctionBranch, clockTable). listenerHub later casts
        // the result of formatProvider to AdListenerHub.
        SourceSetBuilder listenerBuilder = SourceSet.builder(5, 2);
        listenerBuilder.add(contextIndex);
        listenerBuilder.add(choice);
        listenerBuilder.add(routed);
        listenerBuilder.addAll(auctionBranch);
        listenerBuilder.addAll(clockTable);
        listenerBuilder.add(tripleOption);
        listenerBuilder.add(mediaFactory);
        SourceSet listenerSet = listenerBuilder.build();
        formatProvider = CachedSource.of(new ListenerSource(clock, listenerSet));
        // scopeSettings is shared by contentProvider2 and the recursive renderer.
        ScopeSettingsSource scopeSettings = new ScopeSettingsSource(scheduler);
        eventsProvider = CachedSource.of(UtilSources.eventsSource);
        TimeSource time5 = appComponent.timeSource;
        Source views3 = appComponent.viewSource;
        Source scheduled4 = appComponent.scheduledExecutor;
        Source cacheStore2 = appComponent.cacheStore;
        // contentProvider2 is read again as content and content2 by the renderer registry source
        // and presenterPart.
        contentProvider2 = CachedSource.of(new ContentSource(viewBinding, time5, clientWrapper, views3, cookie, scopeSettings, eventsProvider, scheduled4, cacheStore2));

        // renderers
        FixedSource selfInstance = FixedSource.of(this);
        Source appContext = appComponent.appContext;
        Source cookie2;
        RendererPartSource thirdPartyPart = new RendererPartSource(cookie2 = cookie, appContext, selfInstance, 0);
        Source rendererConfig = appComponent.rendererConfig;
        Source rendererSettings = appComponent.rendererSettings;
        Source consentRef3;
        // The two ThirdPartyRendererSource instances differ in their third input (rendererSettings
        // or rendererFlags) and their part (thirdPartyPart or thirdPartyTriple). thirdPartyRouting
        // combines both with scope6.
        ThirdPartyRendererSource thirdParty = new ThirdPartyRendererSource(consentRef3 = consentRef2, rendererConfig, rendererSettings, thirdPartyPart);
        TripleSource thirdPartyTriple = new TripleSource(cookie2, appContext, selfInstance, 2);
        Source rendererFlags = appComponent.rendererFlags;
        ThirdPartyRendererSource thirdParty2 = new ThirdPartyRendererSource(consentRef3, rendererConfig, rendererFlags, thirdPartyTriple);
        ScopeSource scope6 = this.scopeSource;
        Source media = mediaProvider;
        RoutingSource thirdPartyRouting = new RoutingSource((Source) thirdParty, (Source) thirdParty2, (Source) scope6, 4);
        RtbAdapterSource rtbAdapter = new RtbAdapterSource(cookie2, selfInstance);
        Source packages3 = appComponent.packageSource;
        RtbConfigSource rtbConfig = new RtbConfigSource(packageRef, packages3);
        Source quad = quadProvider;
        Source format = formatProvider;
        // The RTB renderer joins consentRef3, rendererConfig, an adapter over cookie and this
        // component, and a config built from packageProvider (as packageRef) and the package list.
        RendererSource rtbRenderer = new RendererSource(consentRef3, rendererConfig, rtbAdapter, rtbConfig, 2);
        AppContextSource context10 = appComponent.contextSource;
        Source uiExecutor6 = appComponent.uiExecutor;
        Source config3 = this.configProvider;
        uiRoutingProvider = CachedSource.of(new RoutingSource(context10, uiExecutor6, config3, 0));
        ConfigStore configStore = appComponent.configStore;
        ChoiceSource configChoice = new ChoiceSource(configStore, 3);
        ValueSource baseValue = BaseSources.valueSource;
        Source cacheStore3 = appComponent.cacheStore;
        TimeSource time6 = appComponent.timeSource;
        FormatStore formatStore = appComponent.formatStore;
        Source loader3 = this.loaderProvider;
        Source formats = appComponent.formatSource;
        Source content = contentProvider2;
        Source formatSettings = appComponent.formatSettings;
        Source dates3 = appComponent.dateSource;
        // The first-party loader has to come after uiRoutingProvider and configChoice, since it
        // takes both, along with cookie, cacheStore, time, formatStore and loaderProvider.
        firstPartyLoaderProvider = CachedSource.of(new FirstPartyLoaderSource(baseValue, cookie, cacheStore3, uiRoutingProvider, time6, formatStore, loader3, configChoice, formats, formatSettings, dates3, 2));
        Source session3 = this.sessionProvider;
        FirstPartyRendererSource firstParty;
        FirstPartyRendererSource firstParty2 = firstParty = new FirstPartyRendererSource(cookie, time6, scope6, appContext, selfInstance, firstPartyLoaderProvider, formats, session3, dates3);
        ScopeFlagSource scopeFlag = new ScopeFlagSource(scheduler);
        RenderFlagReader renderFlag = new RenderFlagReader(clock);
        FixedSource client3 = appComponent.clientInstance;
        // The recursive renderer reads one flag from scheduler and one from clock, next to the
        // client, scopeSettings, the view binding and the scope binding.
        RecursiveRendererSource recursive = new RecursiveRendererSource(client3, scopeFlag, renderFlag, scopeSettings, viewBinding, scopeBinding);
        // The four names map to the third-party routing, RTB, first-party and recursive renderers.
        // rendererRegistry indexes this map, and both the registry source and presenterPart
        // receive it.
        SourceMapBuilder rendererBuilder = SourceMap.builder(4);
        rendererBuilder.put("ThirdPartyRenderer", thirdPartyRouting);
        rendererBuilder.put("RtbRendererRewarded", rtbRenderer);
        rendererBuilder.put("FirstPartyRenderer", firstParty2);
        rendererBuilder.put("RecursiveRenderer", recursive);
        SourceMap rendererMap = rendererBuilder.build();
        rendererRegistry = CachedSource.of(new IndexedSource(1, rendererMap));
        Source uiExecutor7 = appComponent.uiExecutor;
        Source content2;
        Source viewBinding2;
        RendererRegistrySource registry = new RendererRegistrySource(uiExecutor7, rendererRegistry, viewBinding2 = viewBinding, content2 = content);
        AppContextSource context11 = appComponent.contextSource;
        Source flags3 = appComponent.flagsSource;
        Source config4 = this.configProvider;
        Source session4 = this.sessionProvider;
        // presenterPart gathers twelve inputs, including consent, formatProvider (as format),
        // content, the renderer registry and the registry source. It is used once, in
        // PresenterSource.
        PresenterPartSource presenterPart = new PresenterPartSource(context11, consentRef2, viewBinding2, format, content2, flags3, rendererRegistry, uiExecutor7, scopeBinding, config4, registry, session4);
        Source client4;
        // The switch set holds one RoutedSource over clientProvider and switchProvider over
        // joinProvider. It is wrapped into switchSetProvider, which pageProvider receives as
        // switchSetRef.
        RoutedSource clientRouted = new RoutedSource(client4 = client2, 3);
        Source join2;
        switchProvider = CachedSource.of(new SwitchSource(join2 = join, 11, null));
        SourceSetBuilder switchBuilder = SourceSet.builder(2, 0);
        switchBuilder.add(clientRouted);
        switchBuilder.add(switchProvider);
        SourceSet switchSet = switchBuilder.build();
        switchSetProvider = CachedSource.of(new SwitchSource(switchSet, 7));
        // emptyInstance holds null and is passed as one of PresenterSource's inputs.
        FixedSource emptyInstance = FixedSource.ofNullable(null);

        // network
        AppContextSource context12 = appComponent.contextSource;
        NetworkContextSource networkContext = new NetworkContextSource(context12);
        NetworkConfigStore networkConfigStore = appComponent.networkConfigStore;
        NetworkConfigSource networkConfig = new NetworkConfigSource(networkConfigStore);
        NetworkStore networkStore = appComponent.networkStore;
        Source networkSettings = appComponent.networkSettings;
        Source settings2 = appComponent.settingsSource;
        NetworkClientSource networkClient;
        // The one NetworkClientSource is shared by NetworkRequestSource and NetworkDispatchSource.
        // Both request and dispatch therefore go through the same client.
        NetworkClientSource networkClient2 = networkClient = new NetworkClientSource(context12, networkStore, networkConfig, networkSettings, settings2);
        NetworkRequestSource networkRequest = new NetworkRequestSource(networkContext, networkClient2);
        NetworkScopeSource networkScope = new NetworkScopeSource(cookie);
        NetworkDispatchSource networkDispatch = new NetworkDispatchSource(networkScope, networkClient2);
        ScopeSource scope7 = this.scopeSource;
        Source uiExecutor8 = appComponent.uiExecutor;
        Source window3 = this.windowProvider;
        Source config5 = this.configProvider;
        Source switchSetRef = switchSetProvider;
        NetworkAdapterSource networkAdapter;
        // The adapter combines the dispatch source with scope, the UI executor, windowProvider and
        // configProvider. It is registered under the "Network" key of a SourceMapSource.
        NetworkAdapterSource networkAdapter2 = networkAdapter = new NetworkAdapterSource(context12, scope7, networkDispatch, uiExecutor8, window3, config5);
        SourceMapSourceBuilder networkBuilder = SourceMapSource.builder();
        networkBuilder.put("Network", networkAdapter2);
        SourceMapSource networkMap = networkBuilder.build();
        KeyedSource clientKeyed = new KeyedSource(client4, 2, null);
        optionProvider = CachedSource.of(new OptionSource(join2, 6, 0));
        AppContextSource context13 = appComponent.contextSource;
        ScopeSource scope8 = this.scopeSource;
        TimeSource time7 = appComponent.timeSource;
        BackgroundSource background7 = appComponent.backgroundSource;
        Source info2 = appComponent.infoSource;
        Source settings3 = appComponent.settingsSource;
        // hostBridge draws on context, scope, time, background, info and settings.
        // adBundleProvider wraps it with an OptionSource whose last argument is null.
        this.hostBridge = CachedSource.of(new BridgeSource(context13, scope8, time7, background7, info2, settings3, 1));
        this.adBundleProvider = CachedSource.of(new OptionSource(this.hostBridge, 3, null));
        Source script = appComponent.scriptSource;
        this.scriptProvider = CachedSource.of(new SwitchSource(script, 5, 0));
        this.slotProvider = CachedSource.of(new KeyedSource(routing, 13, 0));
        Source auction3 = this.auctionProvider;
        KeyedSource auctionKeyed = new KeyedSource(auction3);
        EventSource clockEvent = new EventSource(1, clock);
        TableSource tripleTable = new TableSource(triple, 10, 0);
        Source location2 = appComponent.locationSource;
        PanelSource panel = new PanelSource(context13, location2);
        this.mediaHolder = CachedSource.of(new CaseSource(panel, 12));
        Source dates4 = appComponent.dateSource;
        this.panelProvider = CachedSource.of(new ForkSource(context13, dates4, 2));
        this.panelHolder = CachedSource.of(new OptionSource(this.panelProvider, 9));
        // There are eight adds and two addAlls (auctionKeyed, clockEvent). The set reaches
        // PresenterSource only through ListenerSetSource and NetworkListenerSource.
        SourceSetBuilder presenterListenerBuilder = SourceSet.builder(8, 2);
        presenterListenerBuilder.add(clientKeyed);
        presenterListenerBuilder.add(optionProvider);
        presenterListenerBuilder.add(this.adBundleProvider);
        presenterListenerBuilder.add(this.scriptProvider);
        presenterListenerBuilder.add(this.slotProvider);
        presenterListenerBuilder.addAll(auctionKeyed);
        presenterListenerBuilder.addAll(clockEvent);
        presenterListenerBuilder.add(tripleTable);
        presenterListenerBuilder.add(this.mediaHolder);
        presenterListenerBuilder.add(this.panelHolder);
        SourceSet presenterListeners = presenterListenerBuilder.build();
        ListenerSetSource listenerSetSource = new ListenerSetSource(presenterListeners);
        NetworkListenerSource networkListener = new NetworkListenerSource(networkMap, listenerSetSource);
        BidSource bids2 = this.bidProvider;
        ScopeSource scope9 = this.scopeSource;
        // pageProvider joins eleven inputs: bids, scope, consent, handlers, presenterPart, the
        // switch set, the empty holder, the network request, the shared ad loader, the network
        // listener and the scope binding. presenter casts its value.
        this.pageProvider = CachedSource.of(new PresenterSource(bids2, scope9, consentRef2, handlerSource, presenterPart, switchSetRef, emptyInstance, networkRequest, adLoader, networkListener, scopeBinding));
        Source auction4 = this.auctionProvider;
        this.cacheProvider = new CaseSource(auction4, 11, null);
        this.cacheHolder = new ConstantSource(3, 0);
        Source client5;
        // client5 is assigned inline and, through client4 and client2, is clientProvider.
        // pageHolder, hostFactory, renderFactory and indexedHolder all read it.
        this.pageHolder = new BranchSource(client5 = client4, 4, 0);
        this.auctionSelector = new SelectSource(auction4);
        this.sinkHolder = new ModuleSource(3, clock);
        this.tokenProvider = CachedSource.of(SharedSources.baseSource);
        this.tokenHolder = new IndexedSource(8, this.tokenProvider);
        this.hostHolder = new HostSource(scheduler);
        this.hostFactory = new CaseSource(client5, 4, 0);
        this.buildProvider = CachedSource.of(new PartSource(join2, 7, 0));
        this.buildHolder = new PartSource(auction4);
        this.viewHolder = new ViewSource(1, clock);
        this.renderHolder = new RenderFlagSource(clock, 1);
        this.renderFactory = new SelectSource(client5, 2, 0);
        routedHolder = CachedSource.of(new RoutedSource(join2, 7, 0));
        layoutHolder = new ChoiceSource(auction4);
        measureProvider = new MeasureSource(clock, 0);
        measureHolder = new MarkerSource();
        metricsProvider = new MetricsSource(2, 0);
        metricsHolder = new MeasureSource(clock, 1);
        indexedHolder = CachedSource.of(new IndexedSource(client5, 3, 0));
        logProvider = CachedSource.of(new PartSource(quad, 3));
        logHolder = CachedSource.of(new TableSource(join2, 9, 0));
        choiceHolder = CachedSource.of(new ChoiceSource(routing, 9, 0));
        // params reaches the graph only here, paired with auction4.
        mediaBinder = new ListenerSource(params, auction4);
        zoneProvider = new ZoneSource(1, clock);
        zoneHolder = new RenderFlagSource(clock, 0);
        zoneFactory = CachedSource.of(new TableSource(11, this.panelProvider));
        timerHolder = CachedSource.of(new IndexedSource(media, 12));
        RoutedSource auctionRouted = new RoutedSource(auction4);
        ModuleKeySource clockKey = new ModuleKeySource(1, clock);
        SourceSetBuilder timerBuilder = SourceSet.builder(0, 2);
        timerBuilder.addAll(auctionRouted);
        timerBuilder.addAll(clockKey);
        SourceSet timerSet = timerBuilder.build();
        timerFactory = CachedSource.of(new SelectSource(timerSet, 6));
        eventHolder = new EventSource(0, clock);
        eventFactory = new FlagSource();
        eventBridge = new ClockBridgeSource(1, clock);
        IndexedSource clockIndex = new IndexedSource(14, clock);
        SourceSetBuilder eventBuilder = SourceSet.builder(0, 1);
        eventBuilder.addAll(clockIndex);
        SourceSet eventSet = eventBuilder.build();
        eventChannel = CachedSource.of(new TableSource(4, eventSet));
        gestureProvider = new GestureSource(1, 0);
        // The field is declared as ValueSource but holds a SchedulerFactory, which therefore has
        // to be assignable to ValueSource.
        gestureHolder = new SchedulerFactory(2, 0);
    }

    /**
     * Reads the configuration straight from the ScopeModule rather than from a Source. It returns
     * that same object after passing it to SharedSources.checkNotNull.
     */
    @Override
    public final RequestConfiguration requestConfiguration()
    {
        RequestConfiguration configuration = scheduler.configuration;
        SharedSources.checkNotNull(configuration);
        return configuration;
    }

    /**
     * Each call calls get on formatProvider and casts the result. A value of another type would
     * raise ClassCastException at this cast.
     */
    @Override
    public final AdListenerHub listenerHub()
    {
        return (AdListenerHub) formatProvider.get();
    }

    /**
     * Calls get on pageProvider and casts the result to AdPresenter, so the presenter comes from
     * the PresenterSource wired last in the constructor.
     */
    @Override
    public final AdPresenter presenter()
    {
        return (AdPresenter) pageProvider.get();
    }

    /**
     * Returns the clock module's renderStats field as it is, without going through any Source.
     */
    @Override
    public final RenderStats renderStats()
    {
        return clock.renderStats;
    }

    /**
     * Creates a new RequestComponent on every call and passes it appComponent and self, so all
     * request components of this render component share its graph.
     */
    @Override
    public final RequestComponent newRequestComponent(final RequestParams request,
                                                      final RequestOptions options)
    {
        return new RequestComponent(appComponent, self, request, options);
    }

    /**
     * Calls get on configProvider, the keyed view over appComponent.settingsSource, and casts the
     * result to RenderSettings.
     */
    @Override
    public final RenderSettings renderSettings()
    {
        return (RenderSettings) configProvider.get();
    }
}
