/*
 * Builds and holds the object graph for one media scope. The constructor wires dozens of value
 * sources, most wrapped by Scoping.cached, from a root component, a parent component, a feature
 * module, and host and scope references. Later factories take earlier fields as inputs, so
 * statements run in dependency order; reordering them would fail to compile or pass null. Several
 * SetSource objects merge entries and groups supplied by the parent with ones built locally. A
 * DelegateSource breaks the one cycle: it is handed out empty and pointed at the session source
 * once that exists. The getters then read from the finished graph.
 */
package ads;

import java.util.List;

public final class MediaComponent extends ComponentBase {
    /**
     * parent, host and scope are kept for getHolder, which reads their current contents on each
     * call rather than at construction.
     */
    public final ParentComponent parent;
    public final HostReference host;
    public final ScopeReference scope;
    public final ValueSource settings;
    public final ValueSource httpClient;
    public final ValueSource retrofit;
    public final ValueSource api;
    public final ValueSource repository;
    public final ValueSource cache;
    public final ValueSource dataSource;
    public final ValueSource mapper;
    public final ValueSource keyStore;
    public final ValueSource keyProvider;
    public final ValueSource userSession;
    public final ValueSource clock;
    public final ValueSource deviceInfo;
    public final ValueSource locale;
    public final ValueSource timeSource;
    public final ValueSource analytics;
    public final ValueSource tracker;
    public final ValueSource logger;
    public final ValueSource pipeline;
    public final ValueSource auth;
    public final ValueSource tokenStore;
    public final ValueSource tokenStoreBinding;
    public final ValueSource sessionStore;
    public final ValueSource notifier;
    public final ValueSource scheduler;
    public final ValueSource navigator;
    public final ValueSource uiState;
    public final ValueSource permissions;
    public final ValueSource networkStatus;
    public final ValueSource storage;
    public final ValueSource crashReporter;
    public final ValueSource dispatcher;
    public final ValueSource ads;
    public final ValueSource router;
    public final ValueSource bridge;
    public final ValueSource prefs;
    public final ValueSource sync;
    public final ValueSource account;
    public final ValueSource images;
    public final ValueSource fileStore;
    public final ValueSource compressor;
    public final ValueSource backup;
    public final ValueSource exporter;
    public final ValueSource cookies;
    public final ValueSource headers;
    public final ValueSource proxy;
    public final ValueSource timer;
    public final ValueSource connector;
    public final ValueSource transport;
    public final ValueSource engine;
    public final ValueSource codec;
    public final ValueSource decoder;
    public final ValueSource buffer;
    /**
     * Created without a delegate and handed to five sources before the session source exists. The
     * constructor assigns its delegate last, and createSession reads through it.
     */
    public final DelegateSource holder;
    public final ValueSource mediaSource;
    public final ValueSource reader;
    public final ValueSource writer;
    public final ValueSource factory;
    public final ValueSource monitor;
    public final ValueSource player;
    public final ValueSource queue;
    public final ValueSource recorder;
    public final ValueSource controller;

    public MediaComponent(RootComponent component, ParentComponent parentComponent, FeatureModule module,
                         HostReference hostRef, ScopeReference scopeRef) {
        super();
        this.parent = parentComponent;
        this.host = hostRef;
        this.scope = scopeRef;
        // settings comes first because cache and dataSource below both take it.
        this.settings = Scoping.cached(new SettingsFactory(component.settingsInput, 1));
        // moduleInput and scopeClient are plain adapters created once here. The same instances go
        // to many factories below, moduleInput most of all.
        ModuleInputSource moduleInput = new ModuleInputSource(module);
        ScopeClientSource scopeClient = new ScopeClientSource(scopeRef);
        this.httpClient = Scoping.cached(new wiring.ClientFactory(moduleInput, scopeClient, 4));
        // clientSource exposes httpClient to later factories. retrofit, ads and the gateway all
        // take this same wrapper.
        ClientSource clientSource = new ClientSource(httpClient);
        this.retrofit = Scoping.cached(new wiring.ServiceFactory(clientSource, 9, 0));
        this.api = Scoping.cached(new ApiFactory(component.workQueue, retrofit, CommonBindings.TASK_RUNNER, 0));
        this.repository = Scoping.cached(new RepositoryFactory(component.context, api, 0));
        this.cache = Scoping.cached(new CacheFactory(api, settings));
        // Needs settings, repository and cache, so those three must be assigned first. dataSource
        // in turn feeds mapper, uiState, connector and the engine.
        this.dataSource = Scoping.cached(new RecordSourceFactory(settings, repository,
                component.executorSource, cache, component.handlerSource, 0));
        this.mapper = Scoping.cached(new MapperFactory(dataSource, retrofit));
        this.keyStore = Scoping.cached(new KeyEntryFactory(parentComponent.keySource, moduleInput));
        this.keyProvider = Scoping.cached(new KeyProviderFactory(keyStore,
                5, null));
        // Each SetSource gets two lists: single sources and group sources. Here the one entry is
        // keyProvider, and the three groups are the parent's two plus mapper. In every list built
        // in this constructor, the number given to presized equals the number of adds that follow.
        List userSessionEntries = ListSizing.presized(1);
        List userSessionGroups = ListSizing.presized(3);
        userSessionGroups.add(parentComponent.userSessionBaseGroup);
        userSessionGroups.add(parentComponent.userSessionExtraGroup);
        userSessionGroups.add(mapper);
        userSessionEntries.add(keyProvider);
        SetSource userSessionSet = new SetSource(userSessionEntries, userSessionGroups);
        this.userSession = Scoping.cached(new UserSessionFactory(userSessionSet, 6));
        // clock is one cached source handed to deviceInfo, sessionStore, networkStatus, storage,
        // sync, backup, headers and the loader.
        this.clock = Scoping.cached(base.BaseFactories.CLOCK);
        this.deviceInfo = Scoping.cached(new DeviceInfoFactory(clock, component.executorSource, 0));
        ModuleLoggerSource loggerModule = new ModuleLoggerSource(module);
        ModuleTrackerSource trackerModule = new ModuleTrackerSource(module);
        this.locale = Scoping.cached(new wiring.LocaleFactory(component.context,
                8));
        this.timeSource = Scoping.cached(timing.TimingFactories.TIME_SOURCE);
        this.analytics = Scoping.cached(new AnalyticsFactory(component.context,
                component.analyticsInput, locale, timeSource, component.analyticsOptions, component.fileSource));
        this.tracker = Scoping.cached(new TrackerFactory(component.preferencesSource,
                component.trackerSource, moduleInput, trackerModule,
                analytics, parentComponent.trackerOptions));
        // logger mixes root, parent and module inputs with tracker, so tracker must exist first.
        // It then feeds six wrappers that join the auth, navigator, router, bridge and file store
        // sets and the header list.
        this.logger = Scoping.cached(new LoggerFactory(component.context,
                component.executorSource, component.fileSource, loggerModule,
                moduleInput, parentComponent.loggerInput,
                tracker, new LoggerOptionFactory(4, 0),
                new SwitchProvider(2, 0), component.loggerConfig,
                parentComponent.loggerOutput, parentComponent.trackerOptions,
                parentComponent.loggerHook));
        // loggerEntry and pipelineEntry are not wrapped by Scoping.cached. Each is used only as a
        // member of the auth set.
        PipelineEntryFactory loggerEntry = new PipelineEntryFactory(logger,
                3,
                null);
        this.pipeline = Scoping.cached(new PipelineFactory(moduleInput,
                component.pipelineInput, 0));
        PipelineEntryFactory pipelineEntry = new PipelineEntryFactory(pipeline,
                5,
                null);
        // The auth set takes four entries and two groups. The entries are the parent's base entry,
        // deviceInfo and the two wrappers above; the groups are the parent's. compressor, player
        // and controller all build on auth.
        List authEntries = ListSizing.presized(4);
        List authGroups = ListSizing.presized(2);
        authEntries.add(parentComponent.authBaseEntry);
        authGroups.add(parentComponent.authBaseGroup);
        authGroups.add(parentComponent.authExtraGroup);
        authEntries.add(deviceInfo);
        authEntries.add(loggerEntry);
        authEntries.add(pipelineEntry);
        SetSource authSet = new SetSource(authEntries, authGroups);
        this.auth = Scoping.cached(new AuthFactory(5, authSet));
        // tokenStore feeds tokenStoreBinding, permissions, cookies and proxy, so it must be
        // assigned before all of them.
        this.tokenStore = Scoping.cached(new TokenStoreFactory(
                component.context,
                component.tokenInput,
                component.hostInfo,
                loggerModule,
                moduleInput,
                component.queueInput,
                CommonBindings.TASK_RUNNER));
        this.tokenStoreBinding = Scoping.cached(new wiring.ServiceFactory(tokenStore, 6,
                null));
        this.sessionStore = Scoping.cached(new SessionStoreFactory(clock, component.executorSource,
                2));
        this.notifier = Scoping.cached(new NotifierFactory(component.notifierInput,
                parentComponent.deviceSource, 1));
        this.scheduler = Scoping.cached(new wiring.LocaleFactory(notifier,
                3, 0));
        wiring.LocaleFactory schedulerEntry = new wiring.LocaleFactory(logger,
                2, 0);
        // Adds tokenStoreBinding, sessionStore and the logger-based schedulerEntry to the parent's
        // two entries, and scheduler to the parent's two groups. navigator is later used by the
        // engine, player and controller.
        List navigatorEntries = ListSizing.presized(5);
        List navigatorGroups = ListSizing.presized(3);
        navigatorEntries.add(parentComponent.navigatorBaseEntry);
        navigatorEntries.add(parentComponent.navigatorExtraEntry);
        navigatorGroups.add(parentComponent.navigatorBaseGroup);
        navigatorGroups.add(parentComponent.navigatorExtraGroup);
        navigatorEntries.add(tokenStoreBinding);
        navigatorEntries.add(sessionStore);
        navigatorGroups.add(scheduler);
        navigatorEntries.add(schedulerEntry);
        SetSource navigatorSet = new SetSource(navigatorEntries, navigatorGroups);
        this.navigator = Scoping.cached(new KeyProviderFactory(navigatorSet, 6));
        this.uiState = Scoping.cached(new NotifierFactory(dataSource, retrofit,
                null));
        this.permissions = Scoping.cached(new PermissionsFactory(tokenStore, 6));
        this.networkStatus = Scoping.cached(new NetworkStatusFactory(clock, component.executorSource,
                0));
        this.storage = Scoping.cached(new StorageFactory(clock, component.executorSource,
                4));
        // crashReporter is used twice: through crashEntry in the dispatcher set, and directly by
        // the session source.
        this.crashReporter = Scoping.cached(CommonBindings.CRASH_REPORTER_FACTORY);
        AuthFactory crashEntry = new AuthFactory(crashReporter, 7);
        List dispatcherEntries = ListSizing.presized(2);
        List dispatcherGroups = ListSizing.presized(1);
        dispatcherGroups.add(parentComponent.dispatcherGroup);
        dispatcherEntries.add(storage);
        dispatcherEntries.add(crashEntry);
        SetSource dispatcherSet = new SetSource(dispatcherEntries, dispatcherGroups);
        // dispatcher is built from its set, then wrapped again as dispatcherEntry so it can join
        // the router set.
        this.dispatcher = Scoping.cached(new wiring.ClientFactory(dispatcherSet, moduleInput,
                3));
        AuthFactory dispatcherEntry = new AuthFactory(dispatcher, 2);
        PermissionsFactory loggerPermission = new PermissionsFactory(logger, 5);
        // cp wraps the host reference once. ads, engine, buffer, gateway, the five holder-based
        // sources and the session source all take this same instance.
        HostSource cp = new HostSource(hostRef);
        this.ads = Scoping.cached(new AdsFactory(cp, clientSource,
                component.executorSource, options.OptionDefaults.DEFAULT, 1));
        KeyProviderFactory adsEntry = new KeyProviderFactory(ads, 11, null);
        // The router set is the largest, with seven entries and three groups. It draws on
        // permissions, networkStatus, dispatcher, logger, ads and uiState, and the engine takes
        // router.
        List routerEntries = ListSizing.presized(7);
        List routerGroups = ListSizing.presized(3);
        routerEntries.add(parentComponent.routerBaseEntry);
        routerEntries.add(parentComponent.routerExtraEntry);
        routerGroups.add(parentComponent.routerBaseGroup);
        routerGroups.add(parentComponent.routerExtraGroup);
        routerGroups.add(uiState);
        routerEntries.add(permissions);
        routerEntries.add(networkStatus);
        routerEntries.add(dispatcherEntry);
        routerEntries.add(loggerPermission);
        routerEntries.add(adsEntry);
        SetSource routerSet = new SetSource(routerEntries, routerGroups);
        this.router = Scoping.cached(new KeyProviderFactory(routerSet, 7));
        KeyProviderFactory bridgeEntry = new KeyProviderFactory(logger, 3, 0);
        List bridgeEntries = ListSizing.presized(1);
        List bridgeGroups = ListSizing.presized(1);
        bridgeGroups.add(parentComponent.bridgeGroup);
        bridgeEntries.add(bridgeEntry);
        SetSource bridgeSet = new SetSource(bridgeEntries, bridgeGroups);
        this.bridge = Scoping.cached(new PermissionsFactory(7, bridgeSet));
        this.prefs = Scoping.cached(new StorageFactory(moduleInput,
                component.preferencesSource, 5));
        PrefsEntryFactory prefsEntry = new PrefsEntryFactory(prefs,
                2, 0);
        List prefsEntries = ListSizing.presized(1);
        ListSizing.presized(1).add(parentComponent.prefsGroup);
        prefsEntries.add(prefsEntry);
        this.sync = Scoping.cached(new DeviceInfoFactory(clock, component.executorSource,
                1));
        // account combines sync with the parent's account group. It goes to both the engine and
        // the controller.
        List accountEntries = ListSizing.presized(1);
        List accountGroups = ListSizing.presized(1);
        accountGroups.add(parentComponent.accountGroup);
        accountEntries.add(sync);
        SetSource accountSet = new SetSource(accountEntries, accountGroups);
        this.account = Scoping.cached(new SettingsFactory(accountSet, 5));
        this.images = Scoping.cached(new ImagesFactory(keyStore, 4));
        AuthFactory loggerFileEntry = new AuthFactory(logger, 4);
        // Five entries and four groups come from the parent; images and the logger wrapper are the
        // local additions. fileStore is then passed to the loader.
        List fileStoreEntries = ListSizing.presized(7);
        List fileStoreGroups = ListSizing.presized(4);
        fileStoreEntries.add(parentComponent.fileStoreBaseEntry);
        fileStoreGroups.add(parentComponent.fileStoreBaseGroup);
        fileStoreEntries.add(parentComponent.fileStoreExtraEntry);
        fileStoreEntries.add(parentComponent.fileStoreLocalEntry);
        fileStoreGroups.add(parentComponent.fileStoreExtraGroup);
        fileStoreGroups.add(parentComponent.fileStoreLocalGroup);
        fileStoreGroups.add(parentComponent.fileStoreRemoteGroup);
        fileStoreEntries.add(parentComponent.fileStoreRemoteEntry);
        fileStoreEntries.add(parentComponent.fileStoreSharedEntry);
        fileStoreEntries.add(images);
        fileStoreEntries.add(loggerFileEntry);
        SetSource fileStoreSet = new SetSource(fileStoreEntries, fileStoreGroups);
        this.fileStore = Scoping.cached(new FileStoreFactory(fileStoreSet, 4));
        this.compressor = Scoping.cached(new PermissionsFactory(3, auth));
        CompressorEntryFactory compressorEntry = new CompressorEntryFactory(compressor, 2);
        this.backup = Scoping.cached(new MapperFactory(clock, component.executorSource, 1));
        // Pairs the compressor wrapper with backup, plus the parent's exporter group. player and
        // controller both take exporter.
        List exporterEntries = ListSizing.presized(2);
        List exporterGroups = ListSizing.presized(1);
        exporterGroups.add(parentComponent.exporterGroup);
        exporterEntries.add(compressorEntry);
        exporterEntries.add(backup);
        SetSource exporterSet = new SetSource(exporterEntries, exporterGroups);
        this.exporter = Scoping.cached(new FileStoreFactory(exporterSet, 5));
        ListSizing.presized(0);
        ListSizing.presized(1).add(parentComponent.cookiesGroup);
        this.cookies = Scoping.cached(new PipelineEntryFactory(tokenStore, 4, null));
        List cookieEntries = ListSizing.presized(1);
        ListSizing.presized(0);
        cookieEntries.add(cookies);
        this.headers = Scoping.cached(new NotifierFactory(clock, component.executorSource,
                2));
        wiring.ServiceFactory loggerHeaderEntry = new wiring.ServiceFactory(logger, 5, null);
        List headerEntries = ListSizing.presized(2);
        ListSizing.presized(1).add(parentComponent.headersGroup);
        headerEntries.add(headers);
        headerEntries.add(loggerHeaderEntry);
        this.proxy = Scoping.cached(new KeyProviderFactory(tokenStore, 4, 0));
        List proxyEntries = ListSizing.presized(1);
        ListSizing.presized(0);
        proxyEntries.add(proxy);
        ModuleMediaSource mediaModule = new ModuleMediaSource(module);
        // mediaRequest is built from module and parent inputs and is used only by the loader.
        MediaRequestFactory mediaRequest = new MediaRequestFactory(moduleInput,
                mediaModule,
                parentComponent.mediaRequestInput,
                trackerModule,
                parentComponent.mediaRequestOptions);
        List loaderEntries = ListSizing.presized(1);
        List loaderGroups = ListSizing.presized(1);
        loaderGroups.add(parentComponent.loaderGroup);
        loaderEntries.add(parentComponent.loaderEntry);
        SetSource loaderSet = new SetSource(loaderEntries, loaderGroups);
        LoaderSetSource loaderSetSource = new LoaderSetSource(loaderSet);
        // loader needs userSession, fileStore, bridge and clock, all assigned above. It is not
        // wrapped here and is passed only to the session source.
        LoaderFactory loader = new LoaderFactory(loggerModule, moduleInput, userSession, fileStore,
                parentComponent.sessionSink, mediaRequest, clock, loaderSetSource, bridge);
        // timerSource is one adapter over the scope reference, shared by timer, engine,
        // decoderBinding and decoderRepository.
        ScopeTimerSource timerSource = new ScopeTimerSource(scopeRef);
        this.timer = Scoping.cached(new TimerFactory(timerSource, component.handlerSource, 1));
        this.connector = Scoping.cached(new wiring.ClientFactory(dataSource,
                options.OptionDefaults.DEFAULT, retrofit, 1));
        // The transport set has no entries, only the parent's group and connector.
        List transportEntries = ListSizing.presized(0);
        List transportGroups = ListSizing.presized(2);
        transportGroups.add(parentComponent.transportGroup);
        transportGroups.add(connector);
        SetSource transportSet = new SetSource(transportEntries, transportGroups);
        this.transport = Scoping.cached(new AdsFactory(parentComponent.keySource, transportSet,
                moduleInput, 0));
        // engine takes twenty-one inputs. router, navigator, account, timer, transport and
        // dataSource must all be assigned before this call.
        this.engine = Scoping.cached(new EngineFactory(parentComponent.keySource,
                parentComponent.engineSource, scopeClient,
                timerSource, cp, component.loggerConfig,
                router, navigator,
                account, moduleInput,
                component.workQueue, parentComponent.deviceSource,
                dataSource,
                timer, component.handlerSource,
                transport, component.preferencesSource,
                parentComponent.trackerOptions, component.engineInput,
                timeSource, component.engineOptions));
        // engineHandle wraps engine once and is shared by decoderBinding and the session source.
        EngineHandleSource engineHandle = new EngineHandleSource(engine);
        // codec feeds decoder, which is used by decoderBinding here and by recorder at the end.
        this.codec = Scoping.cached(new AuthFactory(component.workQueue, 6));
        this.decoder = Scoping.cached(new DecoderFactory(codec, component.executorSource,
                parentComponent.keySource, component.handlerSource, 1));
        DecoderBindingFactory decoderBinding = new DecoderBindingFactory(parentComponent.decoderInput,
                timerSource, decoder, engineHandle, 3);
        RepositoryFactory decoderRepository = new RepositoryFactory(parentComponent.decoderInput, timerSource, 1);
        this.buffer = Scoping.cached(new FileStoreFactory(new HostBufferSource(cp), 6));
        // gateway gathers the decoder pieces, clientSource, cp and buffer. monitor and the session
        // source take this same gateway.
        GatewayFactory gateway = new GatewayFactory(component.analyticsInput, parentComponent.deviceSource,
                clientSource, cp, decoderBinding, decoderRepository, component.executorSource, buffer);
        this.holder = new DelegateSource();
        // These five sources receive holder, not the session source. The session source does not
        // exist yet, and it needs mediaSource, reader, writer, factory and monitor as inputs.
        this.mediaSource = Scoping.cached(new wiring.SourceFactory(mediaModule, holder, cp, 1));
        this.reader = Scoping.cached(new ReaderFactory((ValueSource) mediaModule, (ValueSource) holder,
                (ValueSource) cp, 1));
        this.writer = Scoping.cached(new WriterFactory(mediaModule, holder,
                cp, component.hostInfo, 1));
        this.factory = Scoping.cached(new KeyEntryFactory(holder, cp, 3));
        this.monitor = Scoping.cached(new MonitorFactory(component.context, cp, gateway, holder, 0));
        DeviceBinding deviceBinding = new DeviceBinding(component.context, parentComponent.deviceSource);
        // The session source takes nineteen inputs, including the five holder-based sources,
        // loader, gateway and engineHandle. Assigning it as holder's delegate below closes the
        // cycle.
        ValueSource sessionSource = Scoping.cached(new SessionFactory(loader, component.executorSource, cp,
                engineHandle, gateway, clientSource, parentComponent.engineSource, mediaSource, reader, writer,
                factory, monitor, deviceBinding, component.loggerConfig, component.workQueue, component.context,
                buffer, crashReporter, component.sessionOptions));
        // The session binding depends on the holder itself, so it is wired in last.
        if (holder.delegate != null) {
            // Refuses to overwrite a delegate that is already present, so the holder is pointed at
            // exactly one session source.
            throw new IllegalStateException();
        }
        holder.delegate = sessionSource;
        // player and controller share navigator, auth, playbackInput, exporter and
        // playbackOptions. controller also takes account, host info, preferences and the queue
        // input.
        this.player = Scoping.cached(new PlaybackFactory(navigator,
                auth, parentComponent.playbackInput,
                exporter, parentComponent.playbackOptions,
                moduleInput,
                trackerModule,
                analytics, 1));
        // queue is assigned before recorder, which takes it along with decoder and analytics.
        this.queue = Scoping.cached(new SessionStoreFactory(parentComponent.keySource, moduleInput,
                3));
        this.recorder = Scoping.cached(new RecorderFactory(component.executorSource, decoder,
                queue, analytics, 0));
        this.controller = Scoping.cached(new ControllerFactory(navigator, auth,
                parentComponent.playbackInput, exporter, parentComponent.playbackOptions, account,
                component.hostInfo, component.preferencesSource, component.queueInput, analytics));
    }

    public final HolderBundle getHolder() {
        // Values are read on each call from the parent, host and scope references. Each one is
        // passed to CommonBindings.checkPresent. The two casts throw ClassCastException if target
        // or current holds another type.
        SessionAdapter adapter = parent.session.adapter;
        CommonBindings.checkPresent(adapter);
        HostView hostView = (HostView) host.target;
        CommonBindings.checkPresent(hostView);
        ScopeState state = (ScopeState) scope.current;
        CommonBindings.checkPresent(state);
        // The bundle's fourth item is the monitor source wrapped by Scoping.lazily.
        LazyValue mediaSource = Scoping.lazily(monitor);
        return new HolderBundle(adapter, hostView, state, mediaSource);
    }

    public final RecordingUnit getRecorder() {
        // Each getter calls get on its cached source and casts the result; a result of another
        // type throws ClassCastException.
        return (RecordingUnit) recorder.get();
    }

    public final PlaybackUnit getPlayer() {
        return (PlaybackUnit) player.get();
    }

    public final ControlUnit getController() {
        return (ControlUnit) controller.get();
    }

    public final SessionUnit createSession() {
        // Goes through holder, whose delegate is the session source assigned at the end of the
        // constructor.
        return (SessionUnit) holder.get();
    }
}
