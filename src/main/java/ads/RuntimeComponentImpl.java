/*
 * Turns an AppGraph, a ModuleProvider, host arguments and a host configuration into a graph of
 * value sources, all assembled once in the constructor. It then serves runtimes and state
 * snapshots from those sources. Every public accessor resolves values by calling get on the field
 * sources, so those fields are the state that createRuntime, frameSource, getFlagSource,
 * getOverview and the single-value getters share. collectListeners rebuilds a listener registry on
 * each call from module providers and field sources. The constructor must finish before any
 * accessor runs, because the orchestrator delegate that createRuntime relies on is assigned only
 * near its end.
 */
package ads;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Wires the object graph for one host configuration and argument set. Sources kept in fields are
 * wrapped by Memoize.cached; the bare factories held in locals are not, so each of those builds a
 * new value per get.
 */
public final class RuntimeComponentImpl extends RuntimeComponent {
    public final AppGraph appGraph;
    public final ModuleProvider moduleProvider;
    public final HostConfig hostConfig;
    public final HostArgs hostArgs;
    /**
     * The session source comes first in the constructor because the account source and, through
     * the session alias, the log source are both built over it.
     */
    public final ValueSource sessionSource;
    public final ValueSource accountSource;
    public final ValueSource cacheSource;
    public final ValueSource byteBufSource;
    public final ValueSource httpSource;
    public final ValueSource contextSource;
    public final ValueSource pipelineSource;
    /**
     * Built by runtime.RequestFactory from the cache, context and pipeline sources plus the app
     * executor and handler. The request alias points at this same source; the fetch, delivery and
     * integration sources take it, and getOverview reads it as a RequestState.
     */
    public final ValueSource httpSource2;
    public final ValueSource transportSource;
    public final ValueSource listSource;
    /**
     * Through the alias timer this feeds the extras, impression, stats, monitor, observer, timeout
     * and event sources, each paired with appGraph.executorSource. It also feeds the clock source
     * and the listener factory, and createRuntime reads its value as TimerState.
     */
    public final ValueSource timerSource;
    public final ValueSource clockSource;
    public final ValueSource appContextSource;
    public final ValueSource metadataSource;
    public final ValueSource requestSource;
    public final ValueSource reportingSource;
    /**
     * SinkFactory builds this from thirteen inputs. Six uncached locals then wrap this source
     * (buffer, switch, visibility, account, widget and node factories) and join different sets,
     * and collectListeners binds its value to the direct executor.
     */
    public final ValueSource sinkSource;
    public final ValueSource taskSource;
    public final ValueSource nodeSource;
    /**
     * The widget, visibility, watcher and activity sources are each built over this one cached
     * view source.
     */
    public final ValueSource viewSource;
    public final ValueSource widgetSource;
    public final ValueSource extrasSource;
    public final ValueSource networkSource;
    public final ValueSource networkListenerSource;
    public final ValueSource rendererSource;
    public final ValueSource controllerSource;
    public final ValueSource memorySource;
    public final ValueSource visibilitySource;
    public final ValueSource impressionSource;
    public final ValueSource statsSource;
    public final ValueSource trackingSource;
    public final ValueSource fetchSource;
    public final ValueSource stateSource;
    public final ValueSource lifecycleSource;
    public final ValueSource toolSource;
    public final ValueSource schedulerSource;
    public final ValueSource monitorSource;
    public final ValueSource transactionSource;
    public final ValueSource observerSource;
    public final ValueSource playbackSource;
    /**
     * Built by CacheSetFactory over the args info, state and playback sources. It reaches the
     * listener set through the host-config pipeline and the delivery set through an uncached
     * CacheFactory, and collectListeners reads it as a CacheListener.
     */
    public final ValueSource cacheSource3;
    public final ValueSource logSource;
    public final ValueSource serviceSource;
    public final ValueSource timeoutSource;
    public final ValueSource profileSource;
    public final ValueSource settingsSource;
    public final ValueSource watcherSource;
    public final ValueSource flagSource;
    public final ValueSource eventSource;
    public final ValueSource activitySource;
    public final ValueSource adapterSource;
    /**
     * The only field source not passed through Memoize.cached. It holds no delegate until
     * renderFactory is assigned to it near the end of the constructor.
     */
    public final DelegateSource orchestratorSource;
    public final ValueSource connectionSource;
    public final ValueSource deliverySource;
    public final ValueSource deploySource;
    public final ValueSource formatSource;
    public final ValueSource gatewaySource;
    public final ValueSource handlerSource;
    public final ValueSource integrationSource;

    /**
     * Each source is built only from sources assigned above it, so the statement order here is the
     * dependency order. A statement cannot move above any of its inputs.
     */
    public RuntimeComponentImpl(AppGraph appGraph, ModuleProvider moduleProvider, HostArgs hostArgs, HostConfig hostConfig) {
        this.appGraph = appGraph;
        this.moduleProvider = moduleProvider;
        this.hostConfig = hostConfig;
        this.hostArgs = hostArgs;
        // One ArgsInfoFactory over hostArgs is built here and handed to the session, buffer,
        // reporting, sink, task, view, controller, memory, tracking and later factories, so they
        // all receive this single instance.
        ArgsInfoFactory argsInfo = new ArgsInfoFactory(hostArgs);
        ValueSource rendererSelector = moduleProvider.rendererSelector;
        ClockModule clockModule = appGraph.clockModule;
        this.sessionSource = Memoize.cached(new SessionFactory(rendererSelector, argsInfo));
        this.accountSource = Memoize.cached(new AccountFactory(this.sessionSource, 5, null));
        ValueSource storageSource = appGraph.storageSource;
        // cacheSource is built over app storage and must precede the pipeline and httpSource2
        // sources that take it.
        this.cacheSource = Memoize.cached(new CacheFactory(storageSource, 1));
        this.byteBufSource = Memoize.cached(new BufferFactory(argsInfo, 1));
        NetworkModule networkModule = appGraph.networkModule;
        // The same fallback is given to both the HTTP factory and the view factory.
        FallbackFactory fallback = Checks.fallback;
        // The byte-buffer source assigned just above is an input here, and later to the transport,
        // fetch and delivery sources.
        this.httpSource = Memoize.cached(new HttpFactory(networkModule, this.byteBufSource, fallback, 0));
        ContextModule contextModule = appGraph.contextModule;
        this.contextSource = Memoize.cached(new ContextFactory(contextModule, this.httpSource, 0));
        // The pipeline combines the HTTP and cache sources, so both of those assignments must stay
        // ahead of it.
        this.pipelineSource = Memoize.cached(new PipelineFactory(this.httpSource, this.cacheSource));
        ValueSource executorSource = appGraph.executorSource;
        ValueSource appHandlerSource = appGraph.handlerSource;
        ValueSource session = this.sessionSource;
        this.httpSource2 = Memoize.cached(new runtime.RequestFactory(this.cacheSource, this.contextSource, executorSource, this.pipelineSource, appHandlerSource, 0));
        StatusFactory statusFactory = policy.Bindings.status;
        // The transport source takes httpSource2 and the byte buffer, and later becomes one of the
        // list set's collection contributions.
        this.transportSource = Memoize.cached(new TransportFactory(this.httpSource2, this.byteBufSource));
        // hostFactory is one uncached HostFactory over hostConfig. It is passed on to the host
        // set, sink, controller, memory, host request, host executor and orchestrator factories.
        HostFactory hostFactory = new HostFactory(hostConfig);
        HostSetFactory hostSetFactory = new HostSetFactory(hostFactory);
        ValueSource request = this.httpSource2;
        ListFactory hostListFactory = new ListFactory(hostSetFactory, 10, 0);
        int baseSize = SetSource.baseSize;
        // Each newList size equals the number of entries later added to that list: here two
        // singles and three set contributions. Keep the sizes in step when a contributor is added
        // or removed.
        List listSingles = DefaultConverter.newList(2);
        List listCollections = DefaultConverter.newList(3);
        // The collections are the module's ad listener and listener-set sources plus the transport
        // source. The singles are the account source and the host list factory, added in between.
        listCollections.add(moduleProvider.adListenerSource);
        listCollections.add(moduleProvider.adListenerSetSource);
        listSingles.add(this.accountSource);
        listCollections.add(this.transportSource);
        listSingles.add(hostListFactory);
        SetSource listSet = new SetSource(listSingles, listCollections);
        // createRuntime and getListSource both read this source's value as a ListState, and the
        // listener factory takes it through the list alias.
        this.listSource = Memoize.cached(new ListFactory(listSet, 6));
        this.timerSource = Memoize.cached(shared.Bindings.timer);
        ValueSource executorSource1 = appGraph.executorSource;
        this.clockSource = Memoize.cached(new ClockFactory(this.timerSource, executorSource1, 0));
        ArgsTargetFactory argsTarget = new ArgsTargetFactory(hostArgs);
        ArgsExtrasFactory argsExtras = new ArgsExtrasFactory(hostArgs);
        ValueSource byteBuf = this.byteBufSource;
        ContextModule contextModule1 = appGraph.contextModule;
        ValueSource list = this.listSource;
        // appContextSource and metadataSource must exist before the request info source, which in
        // turn must exist before the reporting source, so these assignments keep their relative
        // order.
        this.appContextSource = Memoize.cached(new runtime.SwitchFactory(contextModule1, 8));
        this.metadataSource = Memoize.cached(tasks.Bindings.metadata);
        SchedulerModule schedulerModule = appGraph.schedulerModule;
        ValueSource metricsSource = appGraph.metricsSource;
        ValueSource flagsSource = appGraph.flagsSource;
        this.requestSource = Memoize.cached(new RequestInfoFactory(contextModule1, schedulerModule, this.appContextSource, this.metadataSource, metricsSource, flagsSource));
        ValueSource timeSource = appGraph.timeSource;
        ValueSource statusSource = appGraph.statusSource;
        ValueSource timer = this.timerSource;
        ValueSource networkStateSource = moduleProvider.networkStateSource;
        ValueSource metadata = this.metadataSource;
        ValueSource clock = this.clockSource;
        // The reporting source combines app time and status with the args info and extras, the
        // request info source and the module's network state. The sink source built next takes it
        // as an input.
        this.reportingSource = Memoize.cached(new ReportingFactory(timeSource, statusSource, argsInfo, argsExtras, this.requestSource, networkStateSource));
        HostViewFactory hostViewFactory = new HostViewFactory(hostConfig);
        ValueSource sizeSource = moduleProvider.sizeSource;
        ValueSource offlineSource = appGraph.offlineSource;
        ValueSource moduleActivitySource = moduleProvider.activitySource;
        ValueSource requestInfo = this.requestSource;
        ImpressionModule impressionModule = moduleProvider.impressionModule;
        this.sinkSource = Memoize.cached(new SinkFactory(contextModule1, executorSource1, flagsSource, argsTarget, argsInfo, sizeSource, this.reportingSource, hostViewFactory, hostFactory, offlineSource, moduleActivitySource, networkStateSource, impressionModule));
        // sinkBuffer and taskBuffer are uncached BufferFactory wrappers, each with a null third
        // argument. They enter the node set as singles alongside the clock source.
        BufferFactory sinkBuffer = new BufferFactory(this.sinkSource, 3, null);
        FeatureModule featureModule = appGraph.featureModule;
        this.taskSource = Memoize.cached(new TaskFactory(argsInfo, featureModule, 0));
        BufferFactory taskBuffer = new BufferFactory(this.taskSource, 5, null);
        // The node set has four singles (module click source, clock, sink buffer, task buffer) and
        // two collections (the module's click set and click extra sources), matching these sizes.
        List nodeSingles = DefaultConverter.newList(4);
        List nodeCollections = DefaultConverter.newList(2);
        nodeSingles.add(moduleProvider.clickSource);
        nodeCollections.add(moduleProvider.clickSetSource);
        nodeCollections.add(moduleProvider.clickExtraSource);
        nodeSingles.add(clock);
        nodeSingles.add(sinkBuffer);
        nodeSingles.add(taskBuffer);
        SetSource nodeSet = new SetSource(nodeSingles, nodeCollections);
        // frameSource and getFlagSource read this value as NodeState, and the alias node also
        // feeds the service and integration sources.
        this.nodeSource = Memoize.cached(new NodeFactory(5, nodeSet));
        ContextModule contextModule2 = appGraph.contextModule;
        ValueSource localeSource = appGraph.localeSource;
        ValueSource httpClientSource = appGraph.httpClientSource;
        ValueSource queueSource = appGraph.queueSource;
        // The view source takes the app context module, locale, HTTP client and queue, the args
        // target and info, and the shared fallback.
        this.viewSource = Memoize.cached(new ViewFactory(contextModule2, localeSource, httpClientSource, argsTarget, argsInfo, queueSource, fallback));
        this.widgetSource = Memoize.cached(new WidgetFactory(this.viewSource, 6, null));
        ValueSource executorSource2 = appGraph.executorSource;
        this.extrasSource = Memoize.cached(new ExtrasFactory(timer, executorSource2, 2));
        ValueSource hardwareSource = appGraph.hardwareSource;
        AppInfoModule appInfoModule = moduleProvider.appInfoModule;
        this.networkSource = Memoize.cached(new NetworkFactory(hardwareSource, appInfoModule, 1));
        // networkListenerSource wraps the network source, which is itself built over app hardware
        // and app info. It enters the renderer set as a collection contribution.
        this.networkListenerSource = Memoize.cached(new runtime.SwitchFactory(this.networkSource, 3, 0));
        runtime.SwitchFactory sinkSwitch = new runtime.SwitchFactory(this.sinkSource, 2, 0);
        // Five singles and three set contributions; the sink switch is added last.
        List rendererSingles = DefaultConverter.newList(5);
        List rendererCollections = DefaultConverter.newList(3);
        // The module's load and load-extra sources go in as singles and its two load-set sources
        // as collections. The widget, extras, network listener and sink switch sources built above
        // fill the rest.
        rendererSingles.add(moduleProvider.loadSource);
        rendererSingles.add(moduleProvider.loadExtraSource);
        rendererCollections.add(moduleProvider.loadSetSource);
        rendererCollections.add(moduleProvider.loadSetExtraSource);
        rendererSingles.add(this.widgetSource);
        rendererSingles.add(this.extrasSource);
        rendererCollections.add(this.networkListenerSource);
        rendererSingles.add(sinkSwitch);
        SetSource rendererSet = new SetSource(rendererSingles, rendererCollections);
        // The RendererState for frameSource, getFlagSource and getOverview comes from this source,
        // and the integration source takes it through the renderer alias.
        this.rendererSource = Memoize.cached(new AccountFactory(rendererSet, 6));
        ContextModule contextModule3 = appGraph.contextModule;
        NetworkModule networkModule1 = appGraph.networkModule;
        ValueSource httpClientSource1 = appGraph.httpClientSource;
        // The controller source is assigned before memory because MemoryFactory takes it as its
        // last input; getController returns its value.
        this.controllerSource = Memoize.cached(new runtime.ControllerFactory(contextModule3, networkModule1, argsInfo, hostFactory, httpClientSource1, 1));
        ValueSource renderer = this.rendererSource;
        ValueSource view = this.viewSource;
        ValueSource node = this.nodeSource;
        this.memorySource = Memoize.cached(new MemoryFactory(contextModule3, hostFactory, argsInfo, networkModule1, this.controllerSource));
        // Not cached. Id 2 wraps the memory source value with the main executor, making a new
        // binding on each get.
        ProviderFactory memoryBinding = new ProviderFactory(this.memorySource, 2);
        HostRequestFactory hostRequest = new HostRequestFactory(hostFactory, httpClientSource1, argsInfo);
        // hostRequestWidget is an uncached widget over an uncached HostRequestFactory, and it
        // joins the state set as a single.
        WidgetFactory hostRequestWidget = new WidgetFactory(hostRequest, 1, 0);
        this.visibilitySource = Memoize.cached(new VisibilityFactory(view, 6));
        ValueSource executorSource3 = appGraph.executorSource;
        // impressionSource and statsSource pair the same timer with appGraph.executorSource and
        // differ only in factory class and number argument (0 and 4).
        this.impressionSource = Memoize.cached(new ImpressionFactory(timer, executorSource3, 0));
        this.statsSource = Memoize.cached(new StatsFactory(timer, executorSource3, 4));
        // The tracking set has one single, the stats source, and one collection, the module's
        // video set.
        List trackingSingles = DefaultConverter.newList(1);
        List trackingCollections = DefaultConverter.newList(1);
        ValueSource memory = this.memorySource;
        trackingCollections.add(moduleProvider.videoSetSource);
        trackingSingles.add(this.statsSource);
        SetSource trackingSet = new SetSource(trackingSingles, trackingCollections);
        // The alias tracking feeds two uncached wrappers: trackingNode for the state set and
        // trackingAccount for the playback set.
        this.trackingSource = Memoize.cached(new runtime.TrackingFactory(trackingSet, argsInfo, 3));
        NodeFactory trackingNode = new NodeFactory(this.trackingSource, 2);
        VisibilityFactory sinkVisibility = new VisibilityFactory(this.sinkSource, 5);
        ValueSource tracking = this.trackingSource;
        // fetchSource reuses NetworkFactory over the request alias and the byte buffer, with a
        // null third argument. It is the state set's third collection.
        this.fetchSource = Memoize.cached(new NetworkFactory(request, byteBuf, null));
        // Eight singles and three set contributions.
        List stateSingles = DefaultConverter.newList(8);
        List stateCollections = DefaultConverter.newList(3);
        stateSingles.add(moduleProvider.eventSource);
        stateSingles.add(moduleProvider.eventExtraSource);
        stateCollections.add(moduleProvider.eventSetSource);
        stateCollections.add(moduleProvider.eventSetExtraSource);
        stateSingles.add(memoryBinding);
        stateSingles.add(hostRequestWidget);
        stateSingles.add(this.visibilitySource);
        stateSingles.add(this.impressionSource);
        stateSingles.add(trackingNode);
        stateSingles.add(sinkVisibility);
        stateCollections.add(this.fetchSource);
        SetSource stateSet = new SetSource(stateSingles, stateCollections);
        // stateSource() reads this value, and frameSource, getFlagSource and getOverview read it
        // as a StateTracker; cacheSource3 is also built over it.
        this.stateSource = Memoize.cached(new AccountFactory(stateSet, 7));
        // sinkAccount is an uncached AccountFactory over the sink source and is the lifecycle
        // set's only single.
        AccountFactory sinkAccount = new AccountFactory(this.sinkSource, 3, 0);
        List lifecycleSingles = DefaultConverter.newList(1);
        List lifecycleCollections = DefaultConverter.newList(1);
        lifecycleCollections.add(moduleProvider.lifecycleSetSource);
        lifecycleSingles.add(sinkAccount);
        SetSource lifecycleSet = new SetSource(lifecycleSingles, lifecycleCollections);
        // createRuntime passes this value on as LifecycleState, and the listener factory takes the
        // source itself.
        this.lifecycleSource = Memoize.cached(new VisibilityFactory(7, lifecycleSet));
        ValueSource timeSource1 = appGraph.timeSource;
        this.toolSource = Memoize.cached(new StatsFactory(argsInfo, timeSource1, 5));
        // toolBinding is an uncached ToolFactory over the tool source. It is the scheduler set's
        // only single, next to the module's scheduler set.
        ToolFactory toolBinding = new ToolFactory(this.toolSource, 2, 0);
        List schedulerSingles = DefaultConverter.newList(1);
        List schedulerCollections = DefaultConverter.newList(1);
        schedulerCollections.add(moduleProvider.schedulerSetSource);
        schedulerSingles.add(toolBinding);
        SetSource schedulerSet = new SetSource(schedulerSingles, schedulerCollections);
        // The alias scheduler hands this source to the orchestrator, and createRuntime and
        // getOverview read its value as SchedulerState.
        this.schedulerSource = Memoize.cached(new ScheduleFactory(5, schedulerSet));
        ValueSource executorSource4 = appGraph.executorSource;
        this.monitorSource = Memoize.cached(new ClockFactory(timer, executorSource4, 1));
        List transactionSingles = DefaultConverter.newList(1);
        List transactionCollections = DefaultConverter.newList(1);
        transactionCollections.add(moduleProvider.transactionSetSource);
        // The monitor source, a ClockFactory over timer, is the transaction set's single.
        // frameSource, getFlagSource and the integration source use the resulting transaction
        // source.
        transactionSingles.add(this.monitorSource);
        SetSource transactionSet = new SetSource(transactionSingles, transactionCollections);
        this.transactionSource = Memoize.cached(new CacheFactory(transactionSet, 5));
        ValueSource executorSource5 = appGraph.executorSource;
        this.observerSource = Memoize.cached(new SessionFactory(timer, executorSource5, 1));
        AccountFactory trackingAccount = new AccountFactory(tracking, 1, 0);
        List playbackSingles = DefaultConverter.newList(2);
        List playbackCollections = DefaultConverter.newList(1);
        playbackCollections.add(moduleProvider.playbackSetSource);
        // The playback singles are the observer source and trackingAccount, with the module's
        // playback set as the collection.
        playbackSingles.add(this.observerSource);
        playbackSingles.add(trackingAccount);
        SetSource playbackSet = new SetSource(playbackSingles, playbackCollections);
        this.playbackSource = Memoize.cached(new runtime.SwitchFactory(playbackSet, 5));
        // cacheSource3 needs both stateSource and playbackSource, so it is assigned only after
        // both.
        this.cacheSource3 = Memoize.cached(new CacheSetFactory((ValueSource) argsInfo, this.stateSource, this.playbackSource, 0));
        // Id 4 takes the session value as a UI listener bound to the background executor.
        this.logSource = Memoize.cached(new ProviderFactory(session, 4));
        // serviceSource wraps the node source. serviceSchedule over it and the timeout source are
        // the profile set's two singles.
        this.serviceSource = Memoize.cached(new VisibilityFactory(3, node));
        ScheduleFactory serviceSchedule = new ScheduleFactory(this.serviceSource, 2);
        ValueSource executorSource6 = appGraph.executorSource;
        this.timeoutSource = Memoize.cached(new TransportFactory(timer, executorSource6, 1));
        List profileSingles = DefaultConverter.newList(2);
        List profileCollections = DefaultConverter.newList(1);
        profileCollections.add(moduleProvider.profileSetSource);
        profileSingles.add(serviceSchedule);
        profileSingles.add(this.timeoutSource);
        SetSource profileSet = new SetSource(profileSingles, profileCollections);
        // frameSource and getFlagSource read this value as ProfileState, and the integration
        // source takes it through the profile alias.
        this.profileSource = Memoize.cached(new ProfileFactory(profileSet, 5));
        // No singles: the settings set comes only from the module's set source.
        List settingsSingles = DefaultConverter.newList(0);
        List settingsCollections = DefaultConverter.newList(1);
        settingsCollections.add(moduleProvider.settingsSetSource);
        SetSource settingsSet = new SetSource(settingsSingles, settingsCollections);
        this.settingsSource = Memoize.cached(new SettingsFactory(settingsSet));
        this.watcherSource = Memoize.cached(new BufferFactory(view, 4, null));
        List watcherSingles = DefaultConverter.newList(1);
        List watcherCollections = DefaultConverter.newList(0);
        watcherSingles.add(this.watcherSource);
        SetSource watcherSet = new SetSource(watcherSingles, watcherCollections);
        // The flag set has one single, the watcher source over the view, and no collections,
        // matching sizes 1 and 0. frameSource and getFlagSource read the result as FlagState.
        this.flagSource = Memoize.cached(new ToolFactory(watcherSet, 4));
        ValueSource executorSource8 = appGraph.executorSource;
        this.eventSource = Memoize.cached(new NetworkFactory(timer, executorSource8, 2));
        ValueSource profile = this.profileSource;
        WidgetFactory sinkWidget = new WidgetFactory(this.sinkSource, 5, null);
        List eventSingles = DefaultConverter.newList(2);
        List eventCollections = DefaultConverter.newList(1);
        ValueSource log = this.logSource;
        eventCollections.add(moduleProvider.activitySetSource);
        eventSingles.add(this.eventSource);
        eventSingles.add(sinkWidget);
        SetSource eventSet = new SetSource(eventSingles, eventCollections);
        // eventSetFactory wraps the event set, whose singles are the event source and sinkWidget
        // and whose collection is the module's activity set. It is handed to the adapter factory.
        EventSetFactory eventSetFactory = new EventSetFactory(eventSet);
        this.activitySource = Memoize.cached(new AccountFactory(view, 4, 0));
        List activitySingles = DefaultConverter.newList(1);
        List activityCollections = DefaultConverter.newList(0);
        activitySingles.add(this.activitySource);
        SetSource activitySet = new SetSource(activitySingles, activityCollections);
        ValueSource flagsSource1 = appGraph.flagsSource;
        // The adapter source takes the event set factory, a set whose only member is the activity
        // source, and the app flags. frameSource and getFlagSource read it as AdapterState.
        this.adapterSource = Memoize.cached(new AdapterFactory(eventSetFactory, activitySet, flagsSource1, 3));
        PipelineFactory cacheSetPipeline = new PipelineFactory(hostConfig, this.cacheSource3);
        ImpressionFactory memoryImpression = new ImpressionFactory(hostConfig, memory);
        ValueSource rendererSelector1 = moduleProvider.rendererSelector;
        NetworkModule networkModule2 = appGraph.networkModule;
        AppInfoModule appInfoModule1 = moduleProvider.appInfoModule;
        ValueSource cacheSet = this.cacheSource3;
        ValueSource transaction = this.transactionSource;
        ValueSource scheduler = this.schedulerSource;
        // A second runtime.RequestFactory, distinct from the one behind httpSource2, built over
        // hostConfig, the renderer selector, network, args info and app info. It is an uncached
        // single of the listener set.
        runtime.RequestFactory hostRequestFactory = new runtime.RequestFactory(hostConfig, rendererSelector1, networkModule2, argsInfo, appInfoModule1);
        NodeFactory sinkNode = new NodeFactory(this.sinkSource, 4);
        // Nine single adds and five addAll calls follow, matching the two sizes given.
        SetBuilder builder = new SetBuilder(9, 5);
        builder.add(moduleProvider.openListenerSource);
        builder.addAll(moduleProvider.openListenersSource);
        builder.add(moduleProvider.closeListenerSource);
        builder.add(moduleProvider.leaveListenerSource);
        builder.addAll(moduleProvider.closeListenersSource);
        builder.addAll(moduleProvider.leaveListenersSource);
        builder.addAll(moduleProvider.rewardListenersSource);
        builder.add(moduleProvider.rewardListenerSource);
        builder.add(moduleProvider.completeListenerSource);
        builder.addAll(cacheSetPipeline);
        builder.add(memoryImpression);
        builder.add(hostRequestFactory);
        builder.add(log);
        builder.add(sinkNode);
        SetSource listenerSet = builder.build();
        // hostTask binds the built listener set to hostConfig and reaches the orchestrator only
        // through listenerFactory.
        TaskFactory hostTask = new TaskFactory(hostConfig, listenerSet);
        ArgsOptionsFactory argsOptions = new ArgsOptionsFactory(hostArgs);
        ValueSource dispatchProvider = moduleProvider.dispatchProvider;
        ValueSource loggerProvider = moduleProvider.loggerProvider;
        // The dispatch and logger providers given to mediation are the same two that createRuntime
        // reads directly for its MediationInfo.
        MediationFactory mediation = new MediationFactory(argsInfo, argsOptions, dispatchProvider, argsExtras, loggerProvider);
        List pingSingles = DefaultConverter.newList(1);
        List pingCollections = DefaultConverter.newList(1);
        pingCollections.add(moduleProvider.pingSetSource);
        pingSingles.add(moduleProvider.pingSource);
        // The ping set has one single, the module's ping source, and one collection, its ping set
        // source. PingSetFactory wraps it for the listener factory.
        SetSource pingSet = new SetSource(pingSingles, pingCollections);
        PingSetFactory pingSetFactory = new PingSetFactory(pingSet);
        PingModule pingModule = moduleProvider.pingModule;
        // listenerFactory combines the args target and info, the list, timer and lifecycle
        // sources, the host task, mediation and the ping pieces. It is the orchestrator factory's
        // first input.
        ListenerFactory listenerFactory = new ListenerFactory(argsTarget, argsInfo, list, hostTask, pingModule, mediation, timer, pingSetFactory, this.lifecycleSource);
        HostEventFactory hostEvent = new HostEventFactory(hostConfig);
        HostLayoutFactory hostLayout = new HostLayoutFactory(hostConfig);
        // Created empty so OrchestratorFactory can hold it before its target exists. The render
        // factory reaches the orchestrator through orchestratorWrapper, and the delegate assigned
        // below closes that loop.
        this.orchestratorSource = new DelegateSource();
        ValueSource rendererSelector2 = moduleProvider.rendererSelector;
        ErrorModule errorModule = moduleProvider.errorModule;
        ValueSource executorSource9 = appGraph.executorSource;
        // Besides the listener factory, the orchestrator takes the renderer selector, the host
        // event, view, host and layout factories, the error module, the scheduler, the still-empty
        // orchestratorSource and the app executor.
        OrchestratorFactory orchestrator = new OrchestratorFactory(listenerFactory, rendererSelector2, hostEvent, hostViewFactory, hostFactory, hostLayout, errorModule, scheduler, this.orchestratorSource, executorSource9);
        OrchestratorWrapperFactory orchestratorWrapper = new OrchestratorWrapperFactory(orchestrator);
        RenderModule renderModule = moduleProvider.renderModule;
        AppInfoModule appInfoModule2 = moduleProvider.appInfoModule;
        ValueSource httpClientSource2 = appGraph.httpClientSource;
        RenderFactory renderFactory = new RenderFactory(rendererSelector2, renderModule, appInfoModule2, orchestratorWrapper, httpClientSource2, 1);
        // The delegate may only be set once.
        if (this.orchestratorSource.delegate != null) {
            throw new IllegalStateException();
        }
        // This must follow the construction of renderFactory. createRuntime hands this source to
        // Memoize.lazy, so the delegate has to be in place before the constructor returns.
        this.orchestratorSource.delegate = renderFactory;
        // cacheSetBinding is an uncached CacheFactory over cacheSource3 and becomes one of the
        // delivery set's four collections.
        CacheFactory cacheSetBinding = new CacheFactory(cacheSet, 2, null);
        ContextModule contextModule5 = appGraph.contextModule;
        AppInfoModule appInfoModule3 = moduleProvider.appInfoModule;
        ConnectionFactory connection = new ConnectionFactory(contextModule5, appInfoModule3);
        this.connectionSource = Memoize.cached(new WidgetFactory(connection, 3));
        // connectionSource is cached, but connectionList over it is a new uncached ListFactory and
        // is the delivery set's only single.
        ListFactory connectionList = new ListFactory(this.connectionSource, 3, (Object) null);
        ValueSource executorSource10 = appGraph.executorSource;
        HostExecutorFactory hostExecutor = new HostExecutorFactory(hostFactory, executorSource10);
        // hostExecutorVisibility pairs the host factory with the app executor through
        // HostExecutorFactory and is another delivery collection.
        VisibilityFactory hostExecutorVisibility = new VisibilityFactory(hostExecutor, 2, 0);
        // deliverySource is built over the request alias, the policy status factory and the byte
        // buffer, and is the fourth delivery collection.
        this.deliverySource = Memoize.cached(new runtime.TrackingFactory(request, statusFactory, byteBuf, 1));
        List deliverySingles = DefaultConverter.newList(1);
        List deliveryCollections = DefaultConverter.newList(4);
        deliveryCollections.add(moduleProvider.deliverySetSource);
        deliveryCollections.add(cacheSetBinding);
        deliverySingles.add(connectionList);
        deliveryCollections.add(hostExecutorVisibility);
        deliveryCollections.add(this.deliverySource);
        SetSource deliverySet = new SetSource(deliverySingles, deliveryCollections);
        ValueSource rendererSelector3 = moduleProvider.rendererSelector;
        // Assignment inside the expression keeps each field and its local alias identical for the
        // integration factory below.
        ValueSource deploy = this.deploySource = Memoize.cached(new DeployFactory(rendererSelector3, deliverySet, argsInfo, 0));
        NetworkModule networkModule3 = appGraph.networkModule;
        ValueSource format = this.formatSource = Memoize.cached(new AdapterFactory(rendererSelector3, networkModule3, argsInfo));
        // gatewaySource is built over formatSource, so the format assignment must stay first. Both
        // reach the integration source through their aliases.
        ValueSource gateway = this.gatewaySource = Memoize.cached(new StatsFactory(rendererSelector3, this.formatSource));
        GatewayModule gatewayModule = moduleProvider.gatewayModule;
        ScheduleFactory gatewaySchedule = new ScheduleFactory(gatewayModule, 1);
        List handlerSingles = DefaultConverter.newList(1);
        List handlerCollections = DefaultConverter.newList(1);
        handlerCollections.add(moduleProvider.handlerSetSource);
        handlerSingles.add(gatewaySchedule);
        SetSource handlerSet = new SetSource(handlerSingles, handlerCollections);
        // The handler set's only single is the gateway module scheduled through gatewaySchedule,
        // alongside the module's handler set.
        ValueSource handler = this.handlerSource = Memoize.cached(new CacheFactory(handlerSet, 4));
        ValueSource moduleFormatSource = moduleProvider.formatSource;
        ValueSource keyManager = moduleProvider.keyManagerProvider;
        ValueSource executorSource11 = appGraph.executorSource;
        ValueSource offlineSource1 = appGraph.offlineSource;
        ValueSource queueSource1 = appGraph.queueSource;
        ValueSource timeSource2 = appGraph.timeSource;
        ValueSource httpClientSource3 = appGraph.httpClientSource;
        // This takes many of the sources built above, so it has to stay last.
        this.integrationSource = Memoize.cached(new IntegrationFactory(renderer, node, moduleFormatSource, profile, keyManager, executorSource11, deploy, request, gateway, format, offlineSource1, handler, queueSource1, timeSource2, httpClientSource3, transaction, requestInfo,
                metadata));
    }

    /**
     * Resolves the listener set eagerly and builds a new registry on every call. frameSource,
     * getFlagSource and createRuntime each call this, so each gets its own registry.
     */
    public final ListenerRegistry collectListeners() {
        // provider and this.moduleProvider name the same module provider. Every provider get below
        // runs again on each call, and nothing resolved here is kept in a field.
        ModuleProvider provider = this.moduleProvider;
        // 14 equals the nine add calls plus the five addAll calls below. Update it when a
        // contributor changes.
        FixedSetBuilder builder = new FixedSetBuilder(14);
        // Each get is cast to ListenerBinding, so a non-null value of any other type fails here
        // with ClassCastException.
        builder.add((ListenerBinding) provider.openListenerSource.get());
        builder.addAll((Iterable) this.moduleProvider.openListenersSource.get());
        builder.add((ListenerBinding) this.moduleProvider.closeListenerSource.get());
        builder.add((ListenerBinding) this.moduleProvider.leaveListenerSource.get());
        // Display listeners run on the direct executor, as in the default branch of
        // ProviderFactory.
        DisplayListener displayListener = (DisplayListener) this.moduleProvider.displaySource.get();
        BoundExecutor direct = ExecutorPool.direct;
        Checks.notNull(direct);
        // ListenerSets.create turns the display listener and the direct executor into a set, which
        // is added through one addAll.
        Set displayListeners = base.ListenerSets.create(displayListener, direct);
        Checks.notNull(displayListeners);
        builder.addAll(displayListeners);
        // The app scope's listeners field is added as it stands, without any provider get.
        builder.addAll(this.moduleProvider.appScope.listeners);
        AppScope appScope = this.moduleProvider.appScope;
        Set emptySet = Collections.emptySet();
        Checks.notNull(emptySet);
        // The empty set still uses one of the five addAll calls counted in the 14.
        builder.addAll(emptySet);
        builder.add((ListenerBinding) this.moduleProvider.rewardListenerSource.get());
        builder.add((ListenerBinding) this.moduleProvider.completeListenerSource.get());
        // The cache listener runs on the background executor, the memory monitor on the main
        // executor, and the sink listener on the direct one.
        CacheListener cacheListener = (CacheListener) this.cacheSource3.get();
        BoundExecutor background = ExecutorPool.background;
        // The cache listener goes in as a singleton set through addAll, while the memory monitor
        // just below is bound to ExecutorPool.main and added directly.
        Set singleton = Collections.singleton(new ListenerBinding(cacheListener, background));
        Checks.notNull(singleton);
        builder.addAll(singleton);
        MemoryMonitor memoryMonitor = (MemoryMonitor) this.memorySource.get();
        builder.add(new ListenerBinding(memoryMonitor, ExecutorPool.main));
        // rendererSelector must yield a Context; any other value fails this cast.
        Context context = (Context) this.moduleProvider.rendererSelector.get();
        // The version info and the reporter are read from fields rather than providers, and each
        // passes Checks.notNull before use.
        config.VersionInfo versionInfo = this.appGraph.versionModule.versionInfo;
        Checks.notNull(versionInfo);
        ModuleProvider provider1 = this.moduleProvider;
        RequestInfo requestInfo = ArgsInfoFactory.infoOf(this.hostArgs);
        Reporter reporter = provider1.reportingModule.reporter;
        Checks.notNull(reporter);
        // Built fresh on each call from the current request info, version info and reporter, on
        // the background executor.
        builder.add(new ListenerBinding(new ContextListener(context, versionInfo, requestInfo, reporter), background));
        // logSource is ProviderFactory id 4 over the session source.
        builder.add((ListenerBinding) this.logSource.get());
        SinkListener sinkListener = (SinkListener) this.sinkSource.get();
        builder.add(new ListenerBinding(sinkListener, direct));
        FixedSet fixedSet = builder.build();
        // The fixed set passes through the host config before it is returned.
        return this.hostConfig.wrap(fixedSet);
    }

    @Override
    public final AdRuntime createRuntime() {
        // target, info and argsInfo are all derived from hostArgs through static helpers; info and
        // argsInfo come from the same infoOf call on the same hostArgs.
        RequestTarget target = ArgsTargetFactory.targetOf(this.hostArgs);
        RequestInfo info = ArgsInfoFactory.infoOf(this.hostArgs);
        ListState listState = (ListState) this.listSource.get();
        // The registry comes from a fresh collectListeners call, so each runtime gets its own
        // registry rather than one shared with frameSource or getFlagSource.
        ListenerRegistry registry = collectListeners();
        Metadata metadata = this.moduleProvider.appScope.metadata;
        HostArgs args = this.hostArgs;
        RequestInfo argsInfo = ArgsInfoFactory.infoOf(args);
        String label = (String) args.label;
        Dispatcher dispatcher = (Dispatcher) this.moduleProvider.dispatchProvider.get();
        ArgsSnapshot snapshot = this.hostArgs.createSnapshot();
        String logger = (String) this.moduleProvider.loggerProvider.get();
        // MediationInfo pairs argsInfo and the label from hostArgs with the module's dispatcher
        // and logger and the snapshot from hostArgs.createSnapshot.
        MediationInfo mediationInfo = new MediationInfo(argsInfo, label, dispatcher, snapshot, logger);
        TimerState timerState = (TimerState) this.timerSource.get();
        ModuleProvider provider = this.moduleProvider;
        // Sized for one addAll plus one add.
        FixedSetBuilder builder = new FixedSetBuilder(2);
        // The app scope's extraListeners are the collection part, and the settings listener bound
        // to the direct executor is the single part.
        builder.addAll(provider.appScope.extraListeners);
        SettingsListener settingsListener = (SettingsListener) this.moduleProvider.settingsProvider.get();
        BoundExecutor direct = ExecutorPool.direct;
        Checks.notNull(direct);
        builder.add(new ListenerBinding(settingsListener, direct));
        FixedSet fixedSet = builder.build();
        SettingsListeners settingsListeners = new SettingsListeners(fixedSet);
        LifecycleState lifecycleState = (LifecycleState) this.lifecycleSource.get();
        // Every value here is resolved before RuntimeConfig is built, so a failing cast or get
        // above stops createRuntime before any config exists.
        RuntimeConfig runtimeConfig = new RuntimeConfig(target, info, listState, registry, metadata, mediationInfo, timerState, settingsListeners, lifecycleState);
        Context context = (Context) this.moduleProvider.rendererSelector.get();
        HostConfig host = this.hostConfig;
        ViewConfig viewConfig = host.config;
        // The view config, view and app data must all be non-null at this point.
        Checks.notNull(viewConfig);
        View view = host.view;
        Checks.notNull(view);
        // listener and adapter are taken from the host config without a null check, unlike the
        // view config, view and app data around them.
        ViewListener listener = host.listener;
        HostAdapter adapter = host.adapter;
        AppData appData = this.moduleProvider.appRepository.data;
        Checks.notNull(appData);
        SchedulerState schedulerState = (SchedulerState) this.schedulerSource.get();
        // The orchestrator is passed as a lazy handle over orchestratorSource rather than resolved
        // here.
        LazyValue orchestrator = Memoize.lazy(this.orchestratorSource);
        // The executor is resolved from appGraph.executorSource on each call, cast to Executor and
        // passed last to AdRuntime.
        Executor executor = (Executor) this.appGraph.executorSource.get();
        return new AdRuntime(runtimeConfig, context, viewConfig, view, listener, adapter, appData, schedulerState, orchestrator, executor);
    }

    /**
     * Returns the same deploy source that getOverview reads, cast to Deployment.
     */
    public final Deployment getDeployment() {
        return (Deployment) this.deploySource.get();
    }

    /**
     * Returns the value of the source assigned last in the constructor, cast to Integration.
     */
    public final Integration getIntegration() {
        return (Integration) this.integrationSource.get();
    }

    /**
     * frameSource and getFlagSource take the same ten values in the same order.
     */
    public final FrameSnapshot frameSource() {
        // collectListeners supplies the fifth argument, so each snapshot gets a new registry. The
        // rest come from field sources and the module's key manager provider.
        return new FrameSnapshot((RendererState) this.rendererSource.get(), (TransactionState) this.transactionSource.get(), (StateTracker) this.stateSource.get(), (NodeState) this.nodeSource.get(), collectListeners(), (KeyManager) this.moduleProvider.keyManagerProvider.get(), (ProfileState) this.profileSource.get(), (SettingsState) this.settingsSource.get(), (FlagState) this.flagSource.get(), (AdapterState) this.adapterSource.get());
    }

    public final FlagSnapshot getFlagSource() {
        // Differs from frameSource only in wrapping the ten values in a FlagSnapshot.
        return new FlagSnapshot((RendererState) this.rendererSource.get(), (TransactionState) this.transactionSource.get(), (StateTracker) this.stateSource.get(), (NodeState) this.nodeSource.get(), collectListeners(), (KeyManager) this.moduleProvider.keyManagerProvider.get(), (ProfileState) this.profileSource.get(), (SettingsState) this.settingsSource.get(), (FlagState) this.flagSource.get(), (AdapterState) this.adapterSource.get());
    }

    public final Controller getController() {
        // Returns the controller source's value; MemoryFactory was built over this same source.
        return (Controller) this.controllerSource.get();
    }

    /**
     * Unlike the snapshots, the overview does not call collectListeners; it takes only the
     * renderer, state, scheduler, deploy and request sources.
     */
    public final Overview getOverview() {
        // httpSource2 supplies the RequestState for this overview.
        return new Overview((RendererState) this.rendererSource.get(), (StateTracker) this.stateSource.get(), (SchedulerState) this.schedulerSource.get(), (Deployment) this.deploySource.get(), (RequestState) this.httpSource2.get());
    }

    /**
     * Implements the abstract RuntimeComponent method by resolving the stateSource field, which
     * shares its name with this method.
     */
    @Override
    public final StateTracker stateSource() {
        return (StateTracker) this.stateSource.get();
    }

    /**
     * Reads the same list source that createRuntime uses for its ListState.
     */
    public final ListState getListSource() {
        return (ListState) this.listSource.get();
    }
}
