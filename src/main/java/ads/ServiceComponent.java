/*
 * Builds a session-scoped dependency graph and hands out the objects it produces. The constructor
 * assigns every ValueProvider field as CachedProvider.wrap of a factory whose inputs come from
 * configComponent, baseComponent, the session arguments, the context or fields assigned earlier,
 * so assignment order follows the dependencies. Many providers are also gathered, often through
 * small unwrapped adapter factories, into ProviderSet groups that feed one further provider. The
 * public methods call get on those fields and either return one value or assemble a
 * ServiceSessionEnvironment or ServiceSessionBundle from many.
 */
package ads;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class ServiceComponent extends ServiceSessionGraph {
    /**
     * Upstream providers from these two are read through their short-named fields, both while
     * wiring and in createEnvironment.
     */
    public final RootProviders configComponent;
    public final ServiceDisplayProviders baseComponent;
    public final SessionContext context;
    /**
     * Session arguments: wrapped by in0, vl0, fj0, gn0 and kf0 during wiring, and read directly
     * for options, source and listeners in createEnvironment.
     */
    public final ServiceSessionArguments sessionHolder;
    /**
     * Each provider field is assigned once in the constructor; outside it, every read goes through
     * get.
     */
    public final ValueProvider sourceProvider;
    public final ValueProvider requestProvider;
    public final ValueProvider clockProvider;
    public final ValueProvider handlerProvider;
    public final ValueProvider storageProvider;
    public final ValueProvider networkProvider;
    public final ValueProvider cacheProvider;
    public final ValueProvider dispatcherProvider;
    public final ValueProvider interceptorProvider;
    public final ValueProvider policyProvider;
    public final ValueProvider settingsProvider;
    public final ValueProvider loggerProvider;
    public final ValueProvider timerProvider;
    public final ValueProvider resolverProvider;
    public final ValueProvider rulesProvider;
    public final ValueProvider limitProvider;
    public final ValueProvider eventProvider;
    public final ValueProvider schedulerProvider;
    public final ValueProvider contextProvider;
    public final ValueProvider workerProvider;
    public final ValueProvider dataProvider;
    public final ValueProvider observerProvider;
    public final ValueProvider monitorProvider;
    public final ValueProvider wrapperProvider;
    public final ValueProvider reporterProvider;
    public final ValueProvider stateProvider;
    public final ValueProvider pluginProvider;
    public final ValueProvider gestureProvider;
    public final ValueProvider tokenProvider;
    public final ValueProvider storeProvider;
    public final ValueProvider bridgeProvider;
    public final ValueProvider listenerProvider;
    public final ValueProvider pipelineProvider;
    public final ValueProvider emitterProvider;
    public final ValueProvider identityProvider;
    public final ValueProvider tracerProvider;
    public final ValueProvider routerProvider;
    public final ValueProvider channelProvider;
    public final ValueProvider exporterProvider;
    public final ValueProvider engineProvider;
    public final ValueProvider repositoryProvider;
    public final ValueProvider builderProvider;
    public final ValueProvider mapperProvider;
    public final ValueProvider receiverProvider;
    public final ValueProvider registryProvider;
    public final ValueProvider holderProvider;
    public final ValueProvider adapterProvider;
    public final ValueProvider auditProvider;
    public final ValueProvider validatorProvider;
    public final ValueProvider notifierProvider;
    public final ValueProvider decoderProvider;
    public final ValueProvider fetcherProvider;
    public final ValueProvider encoderProvider;
    public final ValueProvider scopeProvider;
    public final ValueProvider sinkProvider;
    public final ValueProvider filterProvider;
    public final ValueProvider streamProvider;
    public final ValueProvider loaderProvider;
    public final ValueProvider mediatorProvider;
    public final ValueProvider transformProvider;
    public final ValueProvider factoryProvider;
    public final ValueProvider binderProvider;
    public final ValueProvider rootProvider;
    public final ValueProvider hostProvider;

    /**
     * Statement order matters: naming a blank final field before it is assigned does not compile,
     * so each factory can only receive fields set above it, and moving a line above one of its
     * inputs breaks the build.
     */
    public ServiceComponent(RootProviders configComponent, ServiceDisplayProviders baseComponent, SessionContext context, ServiceSessionArguments sessionHolder) {
        this.configComponent = configComponent;
        this.baseComponent = baseComponent;
        this.context = context;
        this.sessionHolder = sessionHolder;
        // One module built from the context is shared by every factory below that takes it.
        SessionContextModule module = new SessionContextModule(context);

        sourceProvider = CachedProvider.wrap(new j40(baseComponent.z, module));
        // requestProvider depends on sourceProvider, which engineProvider also reads later.
        requestProvider = CachedProvider.wrap(new kd0(sourceProvider, 5, null));
        clockProvider = CachedProvider.wrap(new pb0(configComponent.S0, 1));
        handlerProvider = CachedProvider.wrap(new de0(module, 1));
        // Storage needs handlerProvider, network and cache both build on storage, and
        // dispatcherProvider joins clock, network and cache, so these must keep this order.
        storageProvider = CachedProvider.wrap(new lf0(configComponent.l, handlerProvider, baseComponent.f, 0));
        networkProvider = CachedProvider.wrap(new ff0(configComponent.i, storageProvider, 0));
        cacheProvider = CachedProvider.wrap(new jf0(storageProvider, clockProvider));
        dispatcherProvider = CachedProvider.wrap(new DispatcherFactory(clockProvider, networkProvider, configComponent.d, cacheProvider, configComponent.h, 0));
        // sharedMode is a static module value reused later by receiverProvider and loaderProvider,
        // each alongside dispatcherProvider and handlerProvider.
        md0 sharedMode = session.SharedSessionModule.MODULE;
        interceptorProvider = CachedProvider.wrap(new mf0(dispatcherProvider, handlerProvider));
        // in0, zs0 and qb0 form an unwrapped chain over the session arguments; sessionSource alone
        // is also handed to eventProvider, reporterProvider and stateProvider.
        in0 sessionSource = new in0(sessionHolder);
        zs0 sessionWrapper = new zs0(sessionSource);
        qb0 sessionEntries = new qb0(sessionWrapper, 10, 0);
        // Each ProviderSet takes two lists; the count given to presizedList matches the adds that
        // follow, for example 2 and 3 for this policy set, so an added entry should raise the
        // matching count.
        List policyList = CollectionUtil.presizedList(2);
        List policyCollections = CollectionUtil.presizedList(3);
        policyCollections.add(baseComponent.m0);
        policyCollections.add(baseComponent.n0);
        policyList.add(requestProvider);
        policyCollections.add(interceptorProvider);
        policyList.add(sessionEntries);
        ProviderSet policySet = new ProviderSet(policyList, policyCollections);
        policyProvider = CachedProvider.wrap(new qb0(policySet, 6));
        // settingsProvider wraps a static scheduler factory and feeds seven providers below
        // (logger, data, observer, listener, channel, mapper, validator), each paired with
        // configComponent.d.
        settingsProvider = CachedProvider.wrap(session.SchedulerFactories.SCHEDULER);
        loggerProvider = CachedProvider.wrap(new ni0(settingsProvider, configComponent.d, 0));
        ContextInfoModule contextInfoSource = new ContextInfoModule(context);
        wh0 contextDataSource = new wh0(context);
        timerProvider = CachedProvider.wrap(new factories.t0_2(configComponent.i, 8));
        resolverProvider = CachedProvider.wrap(session.TimerFactories.TIMER);
        // rulesProvider needs timerProvider and resolverProvider, and is in turn an input to
        // limitProvider and rootProvider.
        rulesProvider = CachedProvider.wrap(new te0(configComponent.i, configComponent.h0, timerProvider, resolverProvider,
                configComponent.M0, configComponent.f));
        limitProvider = CachedProvider.wrap(new qf1(configComponent.T, configComponent.S, module, contextDataSource, rulesProvider,
                baseComponent.g));
        vl0 sessionValue = new vl0(2, sessionHolder);
        // eventProvider gathers thirteen inputs, including limitProvider and the unwrapped
        // sessionValue and sessionSource; its unwrapped adapters eventEntries, eventValues,
        // eventSource, eventKey, eventIndex and eventHandler place it into the store, plugin,
        // identity, tracer, repository and fetcher sets.
        eventProvider = CachedProvider.wrap(new af0(configComponent.i, configComponent.d, configComponent.f, contextInfoSource, module,
                baseComponent.X, limitProvider, sessionValue, sessionSource, configComponent.O, baseComponent.Y,
                baseComponent.g, baseComponent.t0));
        de0 eventEntries = new de0(eventProvider, 3, null);
        schedulerProvider = CachedProvider.wrap(new ve0(module, configComponent.f0, 0));
        de0 schedulerEntries = new de0(schedulerProvider, 5, null);
        // contextProvider is shared the same way: workerProvider, bridgeProvider, adapterProvider
        // and decoderProvider each wrap it.
        contextProvider = CachedProvider.wrap(new mt0(configComponent.i, configComponent.L0, configComponent.H, contextInfoSource,
                module, configComponent.Q, baseComponent.f));
        workerProvider = CachedProvider.wrap(new yb0(contextProvider, 6));
        dataProvider = CachedProvider.wrap(new oi0(settingsProvider, configComponent.d, 0));
        observerProvider = CachedProvider.wrap(new sb0(settingsProvider, configComponent.d, 4));
        // monitorProvider combines this set with the module, and the unwrapped monitorEntries
        // carries its result into the plugin set.
        List monitorList = CollectionUtil.presizedList(1);
        List monitorCollections = CollectionUtil.presizedList(1);
        monitorCollections.add(baseComponent.y0);
        monitorList.add(observerProvider);
        ProviderSet monitorSet = new ProviderSet(monitorList, monitorCollections);
        monitorProvider = CachedProvider.wrap(new factories.e1_2(monitorSet, module, 3));
        ib0 monitorEntries = new ib0(monitorProvider, 2);
        yb0 eventValues = new yb0(eventProvider, 5);
        wrapperProvider = CachedProvider.wrap(new kf0(dispatcherProvider, handlerProvider, null));
        reporterProvider = CachedProvider.wrap(new factories.r0_2(configComponent.i, configComponent.l, module, sessionSource,
                configComponent.H, 1));
        // stateProvider needs reporterProvider, so the reporter must be assigned first;
        // stateEntries, stateIndex and stateValues put it into the plugin, repository and registry
        // sets.
        stateProvider = CachedProvider.wrap(new qn0(configComponent.i, sessionSource, module, configComponent.l, reporterProvider, 0));
        pb0 stateEntries = new pb0(stateProvider, 6, null);
        // Seven single and three collection entries; u0, v0, w0 and x0 come from baseComponent and
        // the rest were built above.
        List pluginList = CollectionUtil.presizedList(7);
        List pluginCollections = CollectionUtil.presizedList(3);
        pluginList.add(baseComponent.u0);
        pluginList.add(baseComponent.v0);
        pluginCollections.add(baseComponent.w0);
        pluginCollections.add(baseComponent.x0);
        pluginList.add(workerProvider);
        pluginList.add(dataProvider);
        pluginList.add(monitorEntries);
        pluginList.add(eventValues);
        pluginCollections.add(wrapperProvider);
        pluginList.add(stateEntries);
        ProviderSet pluginSet = new ProviderSet(pluginList, pluginCollections);
        pluginProvider = CachedProvider.wrap(new kd0(pluginSet, 7));
        vh0 contextExtraSource = new vh0(context);
        // gestureProvider depends on the whole plugin set; its adapters gestureEntries,
        // gestureValues, gestureHandler and gestureKey feed the store, audit, fetcher and mediator
        // sets, and createEnvironment asks the session arguments for its listeners.
        gestureProvider = CachedProvider.wrap(new ti0(pluginProvider, module, configComponent.f, contextExtraSource));
        fj0 gestureEntries = new fj0(sessionHolder, gestureProvider, 1);
        hn0 tokenSource = new hn0(configComponent.i, baseComponent.e);
        gn0 sessionInfo = new gn0(sessionHolder);
        // tokenProvider is built from tokenSource and sessionInfo; its value is also bound to the
        // background executor in createEnvironment.
        tokenProvider = CachedProvider.wrap(new tn0(tokenSource, configComponent.i, configComponent.x, sessionInfo, baseComponent.l));
        yb0 tokenEntries = new yb0(tokenProvider, 10, null);
        // The store set mixes loggerProvider with the event, scheduler, gesture and token
        // adapters; builderProvider and filterProvider are built on storeProvider afterwards.
        List storeList = CollectionUtil.presizedList(6);
        List storeCollections = CollectionUtil.presizedList(3);
        storeList.add(baseComponent.o0);
        storeCollections.add(baseComponent.p0);
        storeCollections.add(baseComponent.q0);
        storeList.add(baseComponent.s0);
        storeList.add(loggerProvider);
        storeList.add(eventEntries);
        storeList.add(schedulerEntries);
        storeCollections.add(gestureEntries);
        storeList.add(tokenEntries);
        ProviderSet storeSet = new ProviderSet(storeList, storeCollections);
        storeProvider = CachedProvider.wrap(new ib0(5, storeSet));
        bridgeProvider = CachedProvider.wrap(new le0(contextProvider, 6, null));
        listenerProvider = CachedProvider.wrap(new x40(settingsProvider, configComponent.d, 2));
        pipelineProvider = CachedProvider.wrap(new kf0(configComponent.H0, baseComponent.e, 1));
        emitterProvider = CachedProvider.wrap(new factories.t0_2(pipelineProvider, 3, 0));
        factories.t0_2 eventSource = new factories.t0_2(eventProvider, 2, 0);
        // The identity set joins bridge, listener, emitter and the event adapter with four
        // baseComponent entries; identityProvider then feeds rootProvider, hostProvider and
        // createBundle.
        List identityList = CollectionUtil.presizedList(5);
        List identityCollections = CollectionUtil.presizedList(3);
        identityList.add(baseComponent.z0);
        identityList.add(baseComponent.A0);
        identityCollections.add(baseComponent.B0);
        identityCollections.add(baseComponent.C0);
        identityList.add(bridgeProvider);
        identityList.add(listenerProvider);
        identityCollections.add(emitterProvider);
        identityList.add(eventSource);
        ProviderSet identitySet = new ProviderSet(identityList, identityCollections);
        identityProvider = CachedProvider.wrap(new kd0(identitySet, 6));
        kd0 eventKey = new kd0(eventProvider, 3, 0);
        List tracerList = CollectionUtil.presizedList(1);
        List tracerCollections = CollectionUtil.presizedList(1);
        tracerCollections.add(baseComponent.D0);
        tracerList.add(eventKey);
        ProviderSet tracerSet = new ProviderSet(tracerList, tracerCollections);
        tracerProvider = CachedProvider.wrap(new yb0(7, tracerSet));
        routerProvider = CachedProvider.wrap(new sb0(module, configComponent.T, 5));
        ae0 routerEntries = new ae0(routerProvider, 2, 0);
        List routerList = CollectionUtil.presizedList(1);
        CollectionUtil.presizedList(1).add(baseComponent.E0);
        routerList.add(routerEntries);
        channelProvider = CachedProvider.wrap(new ni0(settingsProvider, configComponent.d, 1));
        // The exporter set has one entry on each side: channelProvider and baseComponent.F0.
        List exporterList = CollectionUtil.presizedList(1);
        List exporterCollections = CollectionUtil.presizedList(1);
        exporterCollections.add(baseComponent.F0);
        exporterList.add(channelProvider);
        ProviderSet exporterSet = new ProviderSet(exporterList, exporterCollections);
        exporterProvider = CachedProvider.wrap(new pb0(exporterSet, 5));
        engineProvider = CachedProvider.wrap(new nb0(sourceProvider, 4));
        ib0 eventIndex = new ib0(eventProvider, 4);
        qb0 stateIndex = new qb0(stateProvider, 8, 0);
        vf0 repositoryEntry = new vf0(baseComponent.z, configComponent.l, module, baseComponent.e);
        // The builder is sized for the nine addProvider and four addCollectionProvider calls that
        // follow; keep those numbers in step when adding entries.
        ProviderSetBuilder repositoryBuilder = new ProviderSetBuilder(9, 4);
        repositoryBuilder.addProvider(baseComponent.G0);
        repositoryBuilder.addCollectionProvider(baseComponent.H0);
        repositoryBuilder.addProvider(baseComponent.I0);
        repositoryBuilder.addProvider(baseComponent.J0);
        repositoryBuilder.addCollectionProvider(baseComponent.K0);
        repositoryBuilder.addCollectionProvider(baseComponent.L0);
        repositoryBuilder.addCollectionProvider(baseComponent.M0);
        repositoryBuilder.addProvider(baseComponent.N0);
        repositoryBuilder.addProvider(baseComponent.O0);
        repositoryBuilder.addProvider(engineProvider);
        repositoryBuilder.addProvider(eventIndex);
        repositoryBuilder.addProvider(stateIndex);
        repositoryBuilder.addProvider(repositoryEntry);
        ProviderSet repositorySet = repositoryBuilder.build();
        repositoryProvider = CachedProvider.wrap(new ld0(repositorySet, 4));
        // builderProvider wraps storeProvider, and builderEntries carries it into the registry
        // set.
        builderProvider = CachedProvider.wrap(new yb0(3, storeProvider));
        rb0 builderEntries = new rb0(builderProvider, 2);
        mapperProvider = CachedProvider.wrap(new mf0(settingsProvider, configComponent.d, 1));
        receiverProvider = CachedProvider.wrap(new sb0(dispatcherProvider, sharedMode, handlerProvider, 1));
        rb0 stateValues = new rb0(stateProvider, 6);
        // Registry set: builderEntries, mapperProvider and stateValues as singles, Q0 and
        // receiverProvider as collections; registryProvider then feeds sinkProvider, rootProvider
        // and hostProvider.
        List registryList = CollectionUtil.presizedList(3);
        List registryCollections = CollectionUtil.presizedList(2);
        registryCollections.add(baseComponent.Q0);
        registryList.add(builderEntries);
        registryList.add(mapperProvider);
        registryCollections.add(receiverProvider);
        registryList.add(stateValues);
        ProviderSet registrySet = new ProviderSet(registryList, registryCollections);
        registryProvider = CachedProvider.wrap(new ld0(registrySet, 5));
        // An empty first list is allowed here; holderProvider draws on baseComponent.R0 alone.
        List holderList = CollectionUtil.presizedList(0);
        List holderCollections = CollectionUtil.presizedList(1);
        holderCollections.add(baseComponent.R0);
        ProviderSet holderSet = new ProviderSet(holderList, holderCollections);
        holderProvider = CachedProvider.wrap(new an0(holderSet));
        adapterProvider = CachedProvider.wrap(new de0(contextProvider, 4, null));
        nb0 gestureValues = new nb0(gestureProvider, 6);
        List auditList = CollectionUtil.presizedList(1);
        List auditCollections = CollectionUtil.presizedList(1);
        auditList.add(adapterProvider);
        auditCollections.add(gestureValues);
        ProviderSet auditSet = new ProviderSet(auditList, auditCollections);
        auditProvider = CachedProvider.wrap(new ae0(auditSet, 4));
        validatorProvider = CachedProvider.wrap(new kf0(settingsProvider, configComponent.d, 2));
        le0 eventHandler = new le0(eventProvider, 5, null);
        le0 gestureHandler = new le0(gestureProvider, 7, 0);
        notifierProvider = CachedProvider.wrap(new oi0(configComponent.i, baseComponent.g, 6));
        yb0 notifierEntries = new yb0(notifierProvider, 9, 0);
        // The fetcher set is not wrapped directly: vj0 wraps it, and fetcherProvider combines that
        // with the separate decoder set and configComponent.f.
        List fetcherList = CollectionUtil.presizedList(3);
        List fetcherCollections = CollectionUtil.presizedList(2);
        fetcherCollections.add(baseComponent.S0);
        fetcherList.add(validatorProvider);
        fetcherList.add(eventHandler);
        fetcherCollections.add(gestureHandler);
        fetcherList.add(notifierEntries);
        ProviderSet fetcherSet = new ProviderSet(fetcherList, fetcherCollections);
        vj0 fetcherSource = new vj0(fetcherSet);
        decoderProvider = CachedProvider.wrap(new kd0(contextProvider, 4, 0));
        List decoderList = CollectionUtil.presizedList(1);
        List decoderCollections = CollectionUtil.presizedList(0);
        decoderList.add(decoderProvider);
        ProviderSet decoderSet = new ProviderSet(decoderList, decoderCollections);
        fetcherProvider = CachedProvider.wrap(new hp(fetcherSource, decoderSet, configComponent.f, 3));
        // encoderProvider builds on policyProvider; its adapter joins notifierKey in the scope
        // set, and sinkProvider later pairs registryProvider with scopeProvider.
        encoderProvider = CachedProvider.wrap(new le0(policyProvider, 8));
        kd0 encoderEntries = new kd0(encoderProvider, 9);
        kd0 notifierKey = new kd0(notifierProvider, 8, null);
        List scopeList = CollectionUtil.presizedList(1);
        List scopeCollections = CollectionUtil.presizedList(1);
        scopeCollections.add(encoderEntries);
        scopeList.add(notifierKey);
        ProviderSet scopeSet = new ProviderSet(scopeList, scopeCollections);
        scopeProvider = CachedProvider.wrap(new de0(scopeSet, 7));
        sinkProvider = CachedProvider.wrap(new mf0(registryProvider, scopeProvider, 2));
        filterProvider = CachedProvider.wrap(new sb0(storeProvider, module, 7));
        ae0 filterEntries = new ae0(filterProvider, 5, null);
        List streamList = CollectionUtil.presizedList(1);
        List streamCollections = CollectionUtil.presizedList(0);
        streamList.add(filterEntries);
        ProviderSet streamSet = new ProviderSet(streamList, streamCollections);
        streamProvider = CachedProvider.wrap(new yb0(8, streamSet));
        loaderProvider = CachedProvider.wrap(new factories.e1_2(dispatcherProvider, sharedMode, handlerProvider, 1));
        de0 gestureKey = new de0(gestureProvider, 8, 0);
        // The mediator set has no single entries, only three collection entries, including
        // loaderProvider and gestureKey.
        List mediatorList = CollectionUtil.presizedList(0);
        List mediatorCollections = CollectionUtil.presizedList(3);
        mediatorCollections.add(baseComponent.U0);
        mediatorCollections.add(loaderProvider);
        mediatorCollections.add(gestureKey);
        ProviderSet mediatorSet = new ProviderSet(mediatorList, mediatorCollections);
        mediatorProvider = CachedProvider.wrap(new pm0(baseComponent.z, mediatorSet, module, 0));
        // transformProvider must precede factoryProvider, which wraps it, and both go into
        // rootProvider.
        transformProvider = CachedProvider.wrap(new hp(baseComponent.z, configComponent.l, module));
        factoryProvider = CachedProvider.wrap(new sb0(baseComponent.z, transformProvider));
        kf0 sessionKey = new kf0(sessionHolder, configComponent.d);
        List binderList = CollectionUtil.presizedList(1);
        List binderCollections = CollectionUtil.presizedList(1);
        binderCollections.add(baseComponent.V0);
        binderList.add(sessionKey);
        ProviderSet binderSet = new ProviderSet(binderList, binderCollections);
        binderProvider = CachedProvider.wrap(new pb0(binderSet, 4));
        // rootProvider is assigned after all eighteen of its inputs, eleven of which are fields of
        // this class.
        rootProvider = CachedProvider.wrap(new us0(identityProvider, storeProvider, baseComponent.T0, registryProvider,
                baseComponent.P0, configComponent.d, mediatorProvider, dispatcherProvider, factoryProvider,
                transformProvider, configComponent.O, binderProvider, configComponent.Q, configComponent.T,
                configComponent.H, exporterProvider, rulesProvider, resolverProvider));
        // hostProvider takes the same eleven values, in the same order, that createBundle passes
        // to ServiceSessionBundle.
        hostProvider = CachedProvider.wrap(new q31(identityProvider, exporterProvider, pluginProvider, storeProvider,
                repositoryProvider, fetcherProvider, baseComponent.P0, holderProvider, registryProvider,
                streamProvider, auditProvider));
    }

    /**
     * Each call reads current provider values and builds a new environment in two stages: a jh0
     * core from context info, policy, repository, request, settings, handlers and tracer, then the
     * outer environment adding app context, session options and source, listeners, fetcher,
     * builder and several upstream values.
     */
    @Override
    public final ServiceSessionEnvironment createEnvironment() {
        ContextInfo contextInfo = ContextInfoModule.contextInfo(this.context);
        af1 contextData = SessionContextModule.contextData(this.context);
        bk0 policy = (bk0) this.policyProvider.get();
        fk0 repository = (fk0) this.repositoryProvider.get();
        ae1 baseOptions = this.baseComponent.sessionDefaults.options;
        SessionContext context = this.context;
        // contextData is called three separate times on the context: for the core, for the request
        // and for the outer environment.
        af1 requestData = SessionContextModule.contextData(context);
        String contextName = (String) context.label;
        i01 baseInfo = (i01) this.baseComponent.C.get();
        cf1 contextState = this.context.getConfig();
        String baseName = (String) this.baseComponent.h.get();
        mj0 request = new mj0(requestData, contextName, baseInfo, contextState, baseName);
        al0 settings = (al0) this.settingsProvider.get();
        ServiceDisplayProviders baseComponent = this.baseComponent;
        // Handlers are the session default services plus baseComponent.K's value bound to
        // ExecutorPool.main.
        FixedSetBuilder handlerBuilder = new FixedSetBuilder(2);
        handlerBuilder.addAll(baseComponent.sessionDefaults.services);
        bv0 baseHandler = (bv0) this.baseComponent.K.get();
        BoundExecutor handlerExecutor = ExecutorPool.main;
        Checks.notNull(handlerExecutor);
        handlerBuilder.add(new ListenerBinding(baseHandler, handlerExecutor));
        FixedSet handlers = handlerBuilder.build();
        hk0 handlerSet = new hk0(handlers);
        lm0 tracer = (lm0) this.tracerProvider.get();
        jh0 environment = new jh0(contextInfo, contextData, policy, repository, baseOptions, request, settings,
                handlerSet, tracer);
        Context appContext = (Context) this.baseComponent.z.get();
        SessionArguments session = this.sessionHolder;
        t90 sessionState = session.options;
        nn0 sessionData = session.source;
        // Listeners are those the session arguments return for the gesture value, plus the token
        // and notifier values, both bound to ExecutorPool.background.
        FixedSetBuilder listenerBuilder = new FixedSetBuilder(3);
        si0 gesture = (si0) this.gestureProvider.get();
        Set gestureListeners = this.sessionHolder.listeners(gesture);
        Checks.notNull(gestureListeners);
        listenerBuilder.addAll(gestureListeners);
        sn0 token = (sn0) this.tokenProvider.get();
        BoundExecutor listenerExecutor = ExecutorPool.background;
        listenerBuilder.add(new ListenerBinding(token, listenerExecutor));
        qh1 notifier = (qh1) this.notifierProvider.get();
        listenerBuilder.add(new ListenerBinding(notifier, listenerExecutor));
        FixedSet listeners = listenerBuilder.build();
        fm0 listenerSet = new fm0(listeners);
        uj0 fetcher = (uj0) this.fetcherProvider.get();
        kk0 baseState = (kk0) this.baseComponent.T0.get();
        yh0 builder = (yh0) this.builderProvider.get();
        af1 environmentData = SessionContextModule.contextData(this.context);
        dm1 configState = (dm1) this.configComponent.W0.get();
        jf1 baseResult = (jf1) this.baseComponent.W.get();
        return new ServiceSessionEnvironment(environment, appContext, sessionState, sessionData, listenerSet, fetcher, baseState, builder,
                environmentData, configState, baseResult);
    }

    @Override
    public final ss0 getSettings() {
        return (ss0) this.rootProvider.get();
    }

    /**
     * Reads registryProvider; repositoryProvider's value is reached only through createEnvironment
     * and createBundle.
     */
    public final ok0 getRepository() {
        return (ok0) this.registryProvider.get();
    }

    public final bk0 getPolicy() {
        return (bk0) this.policyProvider.get();
    }

    public final ck0 getStore() {
        return (ck0) this.storeProvider.get();
    }

    public final ServiceSessionBundle createBundle() {
        return new ServiceSessionBundle(
                (oj0) this.identityProvider.get(),
                (qm0) this.exporterProvider.get(),
                (xj0) this.pluginProvider.get(),
                (ck0) this.storeProvider.get(),
                (fk0) this.repositoryProvider.get(),
                (uj0) this.fetcherProvider.get(),
                (ParentConfig) this.baseComponent.P0.get(),
                (zm0) this.holderProvider.get(),
                (ok0) this.registryProvider.get(),
                (um0) this.streamProvider.get(),
                (el0) this.auditProvider.get()
        );
    }

    /**
     * Returns reporterProvider's value.
     */
    public final yz0 getProvider() {
        return (yz0) this.reporterProvider.get();
    }

    /**
     * Returns hostProvider's value.
     */
    public final o31 getRouter() {
        return (o31) this.hostProvider.get();
    }

    @Override
    public final oj0 getIdentity() {
        return (oj0) this.identityProvider.get();
    }

    @Override
    public final xj0 getPlugin() {
        return (xj0) this.pluginProvider.get();
    }

    @Override
    public final um0 getStream() {
        return (um0) this.streamProvider.get();
    }

    /**
     * Returns sinkProvider's value, built from registryProvider and scopeProvider.
     */
    @Override
    public final jn0 getEmitter() {
        return (jn0) this.sinkProvider.get();
    }

}
