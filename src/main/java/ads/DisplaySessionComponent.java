/*
 * Builds one session's object graph by wiring providers from a root component, a parent display
 * component, the session context and the request arguments. The constructor creates each provider
 * through CachedProvider.wrap, feeds earlier providers into later ones, and groups several of them
 * into ProviderSet instances of single and collection entries. A few shared locals, such as
 * contextModule, argsProvider and sharedModule, do not outlive the constructor. After
 * construction, the accessors, the two bundle methods and createEnvironment read values with get()
 * and cast them. createEnvironment also builds fresh listener sets and holders on every call.
 */
package ads;

import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * Wires this scope's providers from appComponent, parentComponent, appContext and requestArgs.
 * Every provider field is assigned once, in the constructor, and read through the accessors below.
 */
public final class DisplaySessionComponent extends SessionGraph {

    /**
     * Besides the constructor, createEnvironment reads appContext for the context info, context
     * data, label and config, and reads requestArgs for options, source and the tracker listener
     * entries.
     */
    public final SessionContext appContext;
    public final SessionArguments requestArgs;
    /**
     * Still read after construction: createEnvironment uses its sessionDefaults, E, T, m and u,
     * and both bundles read O0.
     */
    public final DisplayProviders parentComponent;
    /**
     * Outside the constructor, only createEnvironment touches appComponent, reading W0 and e0.
     */
    public final RootProviders appComponent;

    /**
     * createEnvironment reads this directly as the scheduler, and it is also an input to the seven
     * providers named in the constructor.
     */
    public final ValueProvider schedulerProvider;
    public final ValueProvider pageProvider;
    public final ValueProvider converterChain;
    public final ValueProvider bundleProvider;
    public final ValueProvider trackerProvider;
    public final ValueProvider playerProvider;
    /**
     * Feeds getSessionManager, createEnvironment and selectorProvider, so the session manager and
     * the emitter set's selector entry come from one provider.
     */
    public final ValueProvider interceptorChain;
    /**
     * The root of the context chain: built from parentComponent.E and contextModule, it feeds
     * sessionState and queueProvider.
     */
    public final ValueProvider sessionProvider;
    public final ValueProvider sinkProvider;
    public final ValueProvider routerProvider;
    public final ValueProvider dataProvider;
    public final ValueProvider eventProvider;
    public final ValueProvider sessionState;
    public final ValueProvider factoryProvider;
    public final ValueProvider authProvider;
    public final ValueProvider registryProvider;
    public final ValueProvider decoderProvider;
    public final ValueProvider wrapperProvider;
    public final ValueProvider observerProvider;
    public final ValueProvider modulesProvider;
    public final ValueProvider propertiesProvider;
    public final ValueProvider binderProvider;
    public final ValueProvider selectorProvider;
    public final ValueProvider storageProvider;
    /**
     * Reaches the modules, factory and registry sets through three separate entries, and nothing
     * outside the constructor reads it directly.
     */
    public final ValueProvider holderProvider;
    public final ValueProvider cacheProvider;
    public final ValueProvider clockProvider;
    public final ValueProvider filterProvider;
    /**
     * Takes the clock, storage and network providers, so all three must be built first; it in turn
     * feeds the executor, aggregator, handler, builder and app services providers.
     */
    public final ValueProvider dispatcherProvider;
    public final ValueProvider networkProvider;
    public final ValueProvider aggregatorProvider;
    public final ValueProvider formatProvider;
    public final ValueProvider subscriberProvider;
    public final ValueProvider resolverProvider;
    public final ValueProvider stateProvider;
    public final ValueProvider queueProvider;
    public final ValueProvider flagProvider;
    public final ValueProvider encoderProvider;
    public final ValueProvider appServicesProvider;
    public final ValueProvider readerProvider;
    public final ValueProvider validatorProvider;
    public final ValueProvider timerProvider;
    public final ValueProvider handlerProvider;
    public final ValueProvider metricsProvider;
    public final ValueProvider configProvider;
    /**
     * Reached two ways: as mediaEntry inside the format set and, in createEnvironment, directly as
     * a listener bound to the background executor.
     */
    public final ValueProvider mediaProvider;
    public final ValueProvider pluginProvider;
    public final ValueProvider writerProvider;
    public final ValueProvider adapterProvider;
    public final ValueProvider listenerProvider;
    public final ValueProvider scopeProvider;
    public final ValueProvider sourceProvider;
    public final ValueProvider emitterProvider;
    public final ValueProvider executorProvider;
    public final ValueProvider builderProvider;
    public final ValueProvider loggerProvider;
    public final ValueProvider tokenProvider;
    public final ValueProvider mapperProvider;
    public final ValueProvider reporterProvider;
    public final ValueProvider headerProvider;
    public final ValueProvider bufferProvider;
    public final ValueProvider loaderProvider;

    /**
     * Order matters. A field must be assigned before it is passed on, or the constructor will not
     * compile. For example, sessionState is built from sessionProvider and interceptorChain from
     * sessionState, so those three keep that order.
     */
    public DisplaySessionComponent(RootProviders appComponent, DisplayProviders parentComponent, SessionContext appContext, SessionArguments requestArgs) {
        // The parameters are stored first. The wiring below reads the parameters themselves, while
        // the methods after the constructor read these fields.
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
        this.appContext = appContext;
        this.requestArgs = requestArgs;
        // This one contextModule instance is handed to every provider below that takes it, instead
        // of each getting its own.
        SessionContextModule contextModule = new SessionContextModule(appContext);
        // The same provider object from the parent serves as context source for sessionProvider,
        // contextFactoryEntry, binderProvider, adapterProvider and encoderProvider;
        // createEnvironment also reads parentComponent.E directly.
        ValueProvider contextSource = parentComponent.E;
        this.sessionProvider = CachedProvider.wrap(new j40(contextSource, contextModule));
        this.sessionState = CachedProvider.wrap(new kd0(sessionProvider, 5, null));
        // This uses the root's S0. The parent's S0 is a different provider, and it is the one
        // appServicesProvider receives.
        this.clockProvider = CachedProvider.wrap(new pb0(appComponent.S0, 1));
        // Built early because the cache, executor, aggregator, handler and builder providers all
        // take it.
        this.bundleProvider = CachedProvider.wrap(new de0(contextModule, 1));
        // sharedOptions is passed to both cacheProvider and routerProvider.
        SharedOptions sharedOptions = options.SharedSessionOptions.OPTIONS;
        // cacheProvider must precede storageProvider and networkProvider, which both take it;
        // those two then join clockProvider as inputs to dispatcherProvider.
        this.cacheProvider = CachedProvider.wrap(new lf0(appComponent.l, bundleProvider, sharedOptions, 0));
        this.storageProvider = CachedProvider.wrap(new ff0(appComponent.i, cacheProvider, 0));
        this.networkProvider = CachedProvider.wrap(new jf0(cacheProvider, clockProvider));
        this.dispatcherProvider = CachedProvider.wrap(new DispatcherFactory(clockProvider, storageProvider, appComponent.d, networkProvider, appComponent.h, 0));
        // sharedModule is used later by handlerProvider and builderProvider, so it must stay
        // declared above them.
        md0 sharedModule = session.SharedSessionModule.MODULE;
        // Must exist before the interceptor collection list is filled, since it is one of that
        // list's entries.
        this.executorProvider = CachedProvider.wrap(new mf0(dispatcherProvider, bundleProvider));

        // argsProvider feeds argsWrapper, pageProvider, decoderProvider and holderProvider.
        in0 argsProvider = new in0(requestArgs);
        // argsWrapper and argsEntry are plain objects, not passed through CachedProvider.wrap, and
        // argsEntry enters the interceptor set as built.
        zs0 argsWrapper = new zs0(argsProvider);
        qb0 argsEntry = new qb0(argsWrapper, 10, 0);
        // Each set takes its single providers first, then its collection providers.
        List interceptorProviders = CollectionUtil.presizedList(2);
        List interceptorCollectionProviders = CollectionUtil.presizedList(3);
        // The adds to the two lists interleave, but each list keeps its own order: the singles end
        // as sessionState then argsEntry, and the collections as l0, m0 then executorProvider.
        interceptorCollectionProviders.add(parentComponent.l0);
        interceptorCollectionProviders.add(parentComponent.m0);
        interceptorProviders.add(sessionState);
        interceptorCollectionProviders.add(executorProvider);
        interceptorProviders.add(argsEntry);
        // The sizes given to CollectionUtil.presizedList match the adds above: 2 single entries (sessionState,
        // argsEntry) and 3 collection entries (l0, m0, executorProvider). Keep the counts in step
        // when entries change.
        ProviderSet interceptorSet = new ProviderSet(interceptorProviders, interceptorCollectionProviders);
        this.interceptorChain = CachedProvider.wrap(new qb0(interceptorSet, 6));

        // Seven providers below are built from schedulerProvider together with appComponent.d:
        // reporter, token, header, metrics, scope, buffer and writer.
        this.schedulerProvider = CachedProvider.wrap(session.SchedulerFactories.SCHEDULER);
        this.reporterProvider = CachedProvider.wrap(new ni0(schedulerProvider, appComponent.d, 0));

        // Two more modules built from appContext: contextInfoModule goes to pageProvider and
        // routerProvider, and contextExtrasModule goes only to dataProvider.
        ContextInfoModule contextInfoModule = new ContextInfoModule(appContext);
        wh0 contextExtrasModule = new wh0(appContext);

        // loggerProvider and timerProvider come before playerProvider, which takes both;
        // timerProvider is later passed to appServicesProvider as well.
        this.loggerProvider = CachedProvider.wrap(new factories.t0_2(appComponent.i, 8));
        this.timerProvider = CachedProvider.wrap(session.TimerFactories.TIMER);
        this.playerProvider = CachedProvider.wrap(new te0(appComponent.i, appComponent.h0, loggerProvider, timerProvider, appComponent.M0, appComponent.f));
        // dataProvider is consumed only by pageProvider, so it must be built before it.
        // parentComponent.K reaches dataProvider, pageProvider and readerProvider.
        this.dataProvider = CachedProvider.wrap(new qf1(appComponent.T, appComponent.S, contextModule, contextExtrasModule, playerProvider, parentComponent.K));

        // A second object over requestArgs, separate from argsProvider; pageProvider takes both.
        vl0 argsModule = new vl0(2, requestArgs);
        // pageProvider feeds six set entries, because the format, module, event, filter, factory
        // and property sets each get their own wrapper around it.
        this.pageProvider = CachedProvider.wrap(new af0(appComponent.i, appComponent.d, appComponent.f, contextInfoModule, contextModule,
                parentComponent.W, dataProvider, argsModule, argsProvider, appComponent.O, parentComponent.X, parentComponent.K,
                parentComponent.s0));

        de0 pageEntry = new de0(pageProvider, 3, null);
        // listenerProvider, through listenerEntry, and pageEntry both end up as single entries of
        // the format set built further down.
        this.listenerProvider = CachedProvider.wrap(new ve0(contextModule, appComponent.f0, 0));
        de0 listenerEntry = new de0(listenerProvider, 5, null);

        // routerProvider feeds four providers: auth, sink, resolver and observer.
        this.routerProvider = CachedProvider.wrap(new mt0(appComponent.i, appComponent.L0, appComponent.H, contextInfoModule, contextModule, appComponent.Q, sharedOptions));
        this.authProvider = CachedProvider.wrap(new yb0(routerProvider, 6));
        this.tokenProvider = CachedProvider.wrap(new oi0(schedulerProvider, appComponent.d, 0));
        this.headerProvider = CachedProvider.wrap(new sb0(schedulerProvider, appComponent.d, 4));

        List converterProviders = CollectionUtil.presizedList(1);
        List converterCollectionProviders = CollectionUtil.presizedList(1);
        converterCollectionProviders.add(parentComponent.x0);
        // converterChain is then wrapped as converterEntry, a single entry in the module set, so
        // it must come before that set.
        converterProviders.add(headerProvider);
        // Here the sizes are 1 and 1: headerProvider and parentComponent.x0.
        ProviderSet converterSet = new ProviderSet(converterProviders, converterCollectionProviders);
        this.converterChain = CachedProvider.wrap(new factories.e1_2(converterSet, contextModule, 3));

        ib0 converterEntry = new ib0(converterChain, 2);
        yb0 pageModuleEntry = new yb0(pageProvider, 5);
        // Takes the same dispatcher and bundle inputs as executorProvider, but lands in the module
        // set's collection list.
        this.aggregatorProvider = CachedProvider.wrap(new kf0(dispatcherProvider, bundleProvider, null));
        // decoderProvider must come before holderProvider, which takes it; getClock also reads
        // decoderProvider.
        this.decoderProvider = CachedProvider.wrap(new factories.r0_2(appComponent.i, appComponent.l, contextModule, argsProvider, appComponent.H, 1));
        this.holderProvider = CachedProvider.wrap(new qn0(appComponent.i, argsProvider, contextModule, appComponent.l, decoderProvider, 0));
        pb0 holderModuleEntry = new pb0(holderProvider, 6, null);

        List moduleProviders = CollectionUtil.presizedList(7);
        List moduleCollectionProviders = CollectionUtil.presizedList(3);
        moduleProviders.add(parentComponent.t0);
        moduleProviders.add(parentComponent.u0);
        moduleCollectionProviders.add(parentComponent.v0);
        moduleCollectionProviders.add(parentComponent.w0);
        moduleProviders.add(authProvider);
        moduleProviders.add(tokenProvider);
        moduleProviders.add(converterEntry);
        moduleProviders.add(pageModuleEntry);
        moduleCollectionProviders.add(aggregatorProvider);
        moduleProviders.add(holderModuleEntry);
        // Seven single entries (t0, u0, auth, token, converter, page, holder) and three collection
        // entries (v0, w0, aggregator), as sized above.
        ProviderSet moduleSet = new ProviderSet(moduleProviders, moduleCollectionProviders);
        this.modulesProvider = CachedProvider.wrap(new kd0(moduleSet, 7));

        // A third appContext module, used only by trackerProvider.
        vh0 contextDetailsModule = new vh0(appContext);
        // Takes modulesProvider, so the module set must be complete first. It is then wrapped four
        // times, for the format, subscriber, property and binder sets, and createEnvironment reads
        // it as well.
        this.trackerProvider = CachedProvider.wrap(new ti0(modulesProvider, contextModule, appComponent.f, contextDetailsModule));

        // Also takes requestArgs, and sits in the format set's collection list.
        fj0 trackerEntry = new fj0(requestArgs, trackerProvider, 1);

        // Combines the root's i with the parent's l. parentComponent.l and appComponent.l are
        // different providers, and both are used in this constructor.
        hn0 mediaSource = new hn0(appComponent.i, parentComponent.l);
        gn0 argsSource = new gn0(requestArgs);
        // Comes from a static field, like sharedOptions above.
        MediaOptions sharedMediaOptions = options.SharedMediaOptions.OPTIONS;
        this.mediaProvider = CachedProvider.wrap(new tn0(mediaSource, appComponent.i, appComponent.x, argsSource, sharedMediaOptions));

        yb0 mediaEntry = new yb0(mediaProvider, 10, null);
        List formatProviders = CollectionUtil.presizedList(6);
        List formatCollectionProviders = CollectionUtil.presizedList(3);
        formatProviders.add(parentComponent.n0);
        formatCollectionProviders.add(parentComponent.o0);
        formatCollectionProviders.add(parentComponent.p0);
        formatProviders.add(parentComponent.r0);
        formatProviders.add(reporterProvider);
        formatProviders.add(pageEntry);
        formatProviders.add(listenerEntry);
        formatCollectionProviders.add(trackerEntry);
        formatProviders.add(mediaEntry);
        // Six single entries (n0, r0, reporter, page, listener, media) and three collection
        // entries (o0, p0, tracker), as sized above.
        ProviderSet formatSet = new ProviderSet(formatProviders, formatCollectionProviders);
        // formatProvider feeds stateProvider, appServicesProvider and both bundles.
        this.formatProvider = CachedProvider.wrap(new ib0(5, formatSet));

        this.sinkProvider = CachedProvider.wrap(new le0(routerProvider, 6, null));
        this.metricsProvider = CachedProvider.wrap(new x40(schedulerProvider, appComponent.d, 2));
        // configProvider must precede flagProvider, which is built from it alone; flagProvider
        // then sits in the event set's collection list.
        this.configProvider = CachedProvider.wrap(new kf0(appComponent.H0, parentComponent.l, 1));
        this.flagProvider = CachedProvider.wrap(new factories.t0_2(configProvider, 3, 0));

        factories.t0_2 pageEventEntry = new factories.t0_2(pageProvider, 2, 0);

        List eventProviders = CollectionUtil.presizedList(5);
        List eventCollectionProviders = CollectionUtil.presizedList(3);
        eventProviders.add(parentComponent.y0);
        eventProviders.add(parentComponent.z0);
        eventCollectionProviders.add(parentComponent.A0);
        eventCollectionProviders.add(parentComponent.B0);
        eventProviders.add(sinkProvider);
        eventProviders.add(metricsProvider);
        eventCollectionProviders.add(flagProvider);
        eventProviders.add(pageEventEntry);
        // Five single entries (y0, z0, sink, metrics, page) and three collection entries (A0, B0,
        // flag), as sized above.
        ProviderSet eventSet = new ProviderSet(eventProviders, eventCollectionProviders);
        // getEvents returns this value, and it is the first argument of both bundles and of
        // appServicesProvider.
        this.eventProvider = CachedProvider.wrap(new kd0(eventSet, 6));

        // The filter set holds one single entry, pageFilterEntry, and one collection entry,
        // parentComponent.C0; createEnvironment reads filterProvider as lm0.
        kd0 pageFilterEntry = new kd0(pageProvider, 3, 0);
        List filterProviders = CollectionUtil.presizedList(1);
        List filterCollectionProviders = CollectionUtil.presizedList(1);
        filterCollectionProviders.add(parentComponent.C0);
        filterProviders.add(pageFilterEntry);
        ProviderSet filterSet = new ProviderSet(filterProviders, filterCollectionProviders);
        this.filterProvider = CachedProvider.wrap(new yb0(7, filterSet));

        this.mapperProvider = CachedProvider.wrap(new sb0(contextModule, appComponent.T, 5));

        ae0 mapperEntry = new ae0(mapperProvider, 2, 0);
        List pluginProviders = CollectionUtil.presizedList(1);
        List pluginCollectionProviders = CollectionUtil.presizedList(1);
        pluginCollectionProviders.add(parentComponent.D0);
        pluginProviders.add(mapperEntry);
        ProviderSet pluginSet = new ProviderSet(pluginProviders, pluginCollectionProviders);
        // Read only by getPlugin.
        this.pluginProvider = CachedProvider.wrap(new rb0(5, pluginSet));

        // The single entry of the source set; sourceProvider goes to both bundles and to
        // appServicesProvider.
        this.scopeProvider = CachedProvider.wrap(new ni0(schedulerProvider, appComponent.d, 1));

        List sourceProviders = CollectionUtil.presizedList(1);
        List sourceCollectionProviders = CollectionUtil.presizedList(1);
        sourceCollectionProviders.add(parentComponent.E0);
        sourceProviders.add(scopeProvider);
        ProviderSet sourceSet = new ProviderSet(sourceProviders, sourceCollectionProviders);
        this.sourceProvider = CachedProvider.wrap(new pb0(sourceSet, 5));

        // Built from sessionProvider, and becomes a single entry in the factory set.
        this.queueProvider = CachedProvider.wrap(new nb0(sessionProvider, 4));

        ib0 pageFactoryEntry = new ib0(pageProvider, 4);
        qb0 holderFactoryEntry = new qb0(holderProvider, 8, 0);
        // Takes both appComponent.l and parentComponent.l, alongside the shared contextSource and
        // contextModule.
        vf0 contextFactoryEntry = new vf0(contextSource, appComponent.l, contextModule, parentComponent.l);

        // The 9 and 4 match the calls below: nine g calls (F0, H0, I0, M0, N0, queue, page,
        // holder, context) and four c calls (G0, J0, K0, L0).
        ProviderSetBuilder factorySetBuilder = new ProviderSetBuilder(9, 4);
        // This set is filled through a builder, one call per entry, instead of two presized lists.
        // The calls interleave, but each kind keeps its own order.
        factorySetBuilder.addProvider(parentComponent.F0);
        factorySetBuilder.addCollectionProvider(parentComponent.G0);
        factorySetBuilder.addProvider(parentComponent.H0);
        factorySetBuilder.addProvider(parentComponent.I0);
        factorySetBuilder.addCollectionProvider(parentComponent.J0);

        factorySetBuilder.addCollectionProvider(parentComponent.K0);
        factorySetBuilder.addCollectionProvider(parentComponent.L0);
        factorySetBuilder.addProvider(parentComponent.M0);
        factorySetBuilder.addProvider(parentComponent.N0);
        factorySetBuilder.addProvider(queueProvider);

        factorySetBuilder.addProvider(pageFactoryEntry);
        factorySetBuilder.addProvider(holderFactoryEntry);
        factorySetBuilder.addProvider(contextFactoryEntry);

        ProviderSet factorySet = factorySetBuilder.build();
        // Read by createEnvironment and by both bundles.
        this.factoryProvider = CachedProvider.wrap(new ld0(factorySet, 4));

        // stateProvider is built from formatProvider, so it must follow it.
        this.stateProvider = CachedProvider.wrap(new yb0(3, formatProvider));

        // Puts stateProvider into the registry set; createEnvironment also reads stateProvider
        // directly as yh0.
        rb0 stateEntry = new rb0(stateProvider, 2);
        this.bufferProvider = CachedProvider.wrap(new mf0(schedulerProvider, appComponent.d, 1));
        // handlerProvider and builderProvider take the same three inputs: dispatcherProvider,
        // sharedModule and bundleProvider.
        this.handlerProvider = CachedProvider.wrap(new sb0(dispatcherProvider, sharedModule, bundleProvider, 1));

        rb0 holderRegistryEntry = new rb0(holderProvider, 6);
        List registryProviders = CollectionUtil.presizedList(3);
        List registryCollectionProviders = CollectionUtil.presizedList(2);
        registryCollectionProviders.add(parentComponent.P0);
        registryProviders.add(stateEntry);
        registryProviders.add(bufferProvider);
        registryCollectionProviders.add(handlerProvider);
        registryProviders.add(holderRegistryEntry);
        // Three single entries (state, buffer, holder) and two collection entries (P0, handler),
        // as sized above.
        ProviderSet registrySet = new ProviderSet(registryProviders, registryCollectionProviders);
        // Feeds wrapperProvider and appServicesProvider, and is read by getOkCache and both
        // bundles.
        this.registryProvider = CachedProvider.wrap(new ld0(registrySet, 5));

        // There are no single validators, so the size is 0; only parentComponent.Q0 is added.
        List validatorProviders = CollectionUtil.presizedList(0);
        List validatorCollectionProviders = CollectionUtil.presizedList(1);
        validatorCollectionProviders.add(parentComponent.Q0);
        ProviderSet validatorSet = new ProviderSet(validatorProviders, validatorCollectionProviders);
        // Read only by the two bundle methods.
        this.validatorProvider = CachedProvider.wrap(new an0(validatorSet));

        // Used only as the single entry of the subscriber set; subscriberProvider in turn is read
        // only by the bundles.
        this.resolverProvider = CachedProvider.wrap(new de0(routerProvider, 4, null));

        nb0 trackerSubscriberEntry = new nb0(trackerProvider, 6);
        List subscriberProviders = CollectionUtil.presizedList(1);
        List subscriberCollectionProviders = CollectionUtil.presizedList(1);
        subscriberProviders.add(resolverProvider);
        subscriberCollectionProviders.add(trackerSubscriberEntry);
        ProviderSet subscriberSet = new ProviderSet(subscriberProviders, subscriberCollectionProviders);
        this.subscriberProvider = CachedProvider.wrap(new ae0(subscriberSet, 4));

        this.writerProvider = CachedProvider.wrap(new kf0(schedulerProvider, appComponent.d, 2));

        le0 pageWriterEntry = new le0(pageProvider, 5, null);

        le0 trackerWriterEntry = new le0(trackerProvider, 7, 0);
        // Must come before readerEntry and readerSelectorEntry. createEnvironment also reads it
        // and binds it to the background executor.
        this.readerProvider = CachedProvider.wrap(new oi0(appComponent.i, parentComponent.K, 6));
        yb0 readerEntry = new yb0(readerProvider, 9, 0);
        List propertyProviders = CollectionUtil.presizedList(3);
        List propertyCollectionProviders = CollectionUtil.presizedList(2);
        propertyCollectionProviders.add(parentComponent.R0);
        propertyProviders.add(writerProvider);
        propertyProviders.add(pageWriterEntry);
        propertyCollectionProviders.add(trackerWriterEntry);
        propertyProviders.add(readerEntry);
        // Three single entries (writer, page, reader) and two collection entries (R0, tracker), as
        // sized above.
        ProviderSet propertySet = new ProviderSet(propertyProviders, propertyCollectionProviders);
        // Wraps the property set and goes, together with observerSet, into propertiesProvider.
        vj0 propertySource = new vj0(propertySet);

        this.observerProvider = CachedProvider.wrap(new kd0(routerProvider, 4, 0));
        List observerProviders = CollectionUtil.presizedList(1);
        // This set has one single entry and no collection entries.
        List observerCollectionProviders = CollectionUtil.presizedList(0);
        observerProviders.add(observerProvider);
        ProviderSet observerSet = new ProviderSet(observerProviders, observerCollectionProviders);

        // propertySource and observerSet are not kept as fields; propertiesProvider is their only
        // holder.
        this.propertiesProvider = CachedProvider.wrap(new hp(propertySource, observerSet, appComponent.f, 3));

        // Built from interceptorChain, which is complete by this point.
        this.selectorProvider = CachedProvider.wrap(new le0(interceptorChain, 8));
        kd0 selectorEntry = new kd0(selectorProvider, 9);
        kd0 readerSelectorEntry = new kd0(readerProvider, 8, null);
        List emitterProviders = CollectionUtil.presizedList(1);
        List emitterCollectionProviders = CollectionUtil.presizedList(1);
        emitterCollectionProviders.add(selectorEntry);
        // The emitter set ends as one single entry, readerSelectorEntry, and one collection entry,
        // selectorEntry.
        emitterProviders.add(readerSelectorEntry);
        ProviderSet emitterSet = new ProviderSet(emitterProviders, emitterCollectionProviders);
        this.emitterProvider = CachedProvider.wrap(new de0(emitterSet, 7));

        // Needs both registryProvider and emitterProvider, so it comes after both; getWrapper
        // returns its value.
        this.wrapperProvider = CachedProvider.wrap(new mf0(registryProvider, emitterProvider, 2));
        this.builderProvider = CachedProvider.wrap(new factories.e1_2(dispatcherProvider, sharedModule, bundleProvider, 1));

        de0 trackerBinderEntry = new de0(trackerProvider, 8, 0);
        // This set has no single entries; it has three collection entries (T0, builder, tracker).
        List binderProviders = CollectionUtil.presizedList(0);
        List binderCollectionProviders = CollectionUtil.presizedList(3);
        binderCollectionProviders.add(parentComponent.T0);
        binderCollectionProviders.add(builderProvider);
        binderCollectionProviders.add(trackerBinderEntry);
        ProviderSet binderSet = new ProviderSet(binderProviders, binderCollectionProviders);
        this.binderProvider = CachedProvider.wrap(new pm0(contextSource, binderSet, contextModule, 0));
        // Must precede encoderProvider, which takes it along with contextSource.
        this.adapterProvider = CachedProvider.wrap(new hp(contextSource, appComponent.l, contextModule));
        this.encoderProvider = CachedProvider.wrap(new sb0(contextSource, adapterProvider));

        // Pairs requestArgs with the root's d and is the loader set's single entry;
        // parentComponent.U0 is its only collection entry.
        kf0 argsLoaderEntry = new kf0(requestArgs, appComponent.d);
        List loaderProviders = CollectionUtil.presizedList(1);
        List loaderCollectionProviders = CollectionUtil.presizedList(1);
        loaderCollectionProviders.add(parentComponent.U0);
        loaderProviders.add(argsLoaderEntry);
        ProviderSet loaderSet = new ProviderSet(loaderProviders, loaderCollectionProviders);
        this.loaderProvider = CachedProvider.wrap(new pb0(loaderSet, 4));

        // This comes last because it takes providers built above: event, format, registry, binder,
        // dispatcher, encoder, adapter, loader, source, player and timer.
        this.appServicesProvider = CachedProvider.wrap(new us0(eventProvider, formatProvider, parentComponent.S0,
                registryProvider, parentComponent.O0, appComponent.d,
                binderProvider, dispatcherProvider, encoderProvider,
                adapterProvider, appComponent.O, loaderProvider,
                appComponent.Q, appComponent.T, appComponent.H,
                sourceProvider, playerProvider, timerProvider));

    }

    /**
     * Each accessor casts its provider's value. A value of any other type fails with
     * ClassCastException.
     */
    @Override
    public final oj0 getEvents() { return (oj0) eventProvider.get(); }
    /**
     * Returns the modulesProvider value, which is the same provider that feeds trackerProvider and
     * the bundles.
     */
    @Override
    public final xj0 getModules() { return (xj0) modulesProvider.get(); }
    @Override
    public final sm0 getPlugin() { return (sm0) pluginProvider.get(); }
    @Override
    public final jn0 getWrapper() { return (jn0) wrapperProvider.get(); }

    /**
     * Builds a new SessionEnvironment on every call. Values come from the providers, but the sets, holders and
     * modules are created fresh each time.
     */
    @Override
    public final SessionEnvironment createEnvironment() {

        // These two come straight from appContext, not from the provider fields.
        ContextInfo contextInfo = ContextInfoModule.contextInfo(this.appContext);
        af1 contextData = SessionContextModule.contextData(this.appContext);
        // This is the first provider read, so a value of the wrong type stops the build before any
        // set is made.
        bk0 sessionManager = (bk0) interceptorChain.get();

        fk0 factories = (fk0) factoryProvider.get();
        // The ae1 created by the parent's sessionDefaults initializer, read as a plain field
        // rather than through a provider.
        ae1 parentOptions = parentComponent.sessionDefaults.options;

        // requestContext is appContext itself, so requestContextData is computed from the same
        // context a second time.
        SessionContext requestContext = this.appContext;
        af1 requestContextData = SessionContextModule.contextData(requestContext);
        // If the label is null, it passes the cast and goes into requestInfo as null; any other
        // non-String value throws ClassCastException.
        String contextLabel = (String) requestContext.label;
        // Comes from parentComponent.T, whose source is i01::new.
        i01 parentState = (i01) parentComponent.T.get();
        cf1 contextConfig = this.appContext.getConfig();
        // The simple name of the parent's runtime class, so an instance of a subclass Foo gives
        // "Foo".
        String parentLabel = (String) parentComponent.m.get();
        // mj0 takes its arguments in this order: context data, label, parent state, config, parent
        // label.
        mj0 requestInfo = new mj0(requestContextData, contextLabel, parentState, contextConfig, parentLabel);

        al0 scheduler = (al0) schedulerProvider.get();
        // Sized 2: the entries of parentComponent.sessionDefaults.services plus one parent service
        // entry tagged ExecutorPool.main.
        FixedSetBuilder baseSetBuilder = new FixedSetBuilder(2);
        // The base set starts from the parent's sessionDefaults.services, then gets one binding of
        // parentService to the main executor.
        baseSetBuilder.addAll(parentComponent.sessionDefaults.services);
        bv0 parentService = (bv0) parentComponent.u.get();
        BoundExecutor baseTag = ExecutorPool.main;
        Checks.notNull(baseTag);
        baseSetBuilder.add(new ListenerBinding(parentService, baseTag));
        FixedSet baseSet = baseSetBuilder.build();

        // baseHolder and the set inside it are new on every call, so two environments never share
        // them.
        hk0 baseHolder = new hk0(baseSet);
        lm0 filter = (lm0) filterProvider.get();
        // The arguments must follow the order of the jh0 constructor.
        jh0 baseModule = new jh0(contextInfo, contextData, sessionManager, factories, parentOptions, requestInfo, scheduler, baseHolder, filter);

        // Cast to android.content.Context; it comes through the same parent provider used as
        // contextSource in the constructor.
        Context context = (Context) parentComponent.E.get();
        t90 requestOptions = this.requestArgs.options;
        // Sized 3: the tracker entries from requestArgs, plus media and reader, both tagged ExecutorPool.background.
        FixedSetBuilder extraSetBuilder = new FixedSetBuilder(3);
        si0 tracker = (si0) trackerProvider.get();
        // tracker is fetched first because requestArgs.listeners takes it to produce the tracker
        // entries.
        Set trackerEntries = this.requestArgs.listeners(tracker);
        Checks.notNull(trackerEntries);
        extraSetBuilder.addAll(trackerEntries);

        sn0 media = (sn0) mediaProvider.get();
        BoundExecutor extraTag = ExecutorPool.background;
        // media and reader are both bound to ExecutorPool.background, while the base set used
        // ExecutorPool.main.
        extraSetBuilder.add(new ListenerBinding(media, extraTag));
        qh1 reader = (qh1) readerProvider.get();
        extraSetBuilder.add(new ListenerBinding(reader, extraTag));
        FixedSet extraSet = extraSetBuilder.build();

        // Like baseHolder, extraHolder is new on every call.
        fm0 extraHolder = new fm0(extraSet);
        nn0 requestSource = this.requestArgs.source;
        yh0 state = (yh0) stateProvider.get();

        // W0 is read nowhere else in this class.
        dm1 appService = (dm1) appComponent.W0.get();

        uj0 properties = (uj0) propertiesProvider.get();
        // The value of e0 is cast to TimingHolder, and only its timing field is passed on.
        Timing timing = ((TimingHolder) appComponent.e0.get()).timing;
        // SessionEnvironment receives nine values in this order: base module, context, request
        // options, extra holder, request source, state, app service, properties, timing.
        return new SessionEnvironment(baseModule, context, requestOptions, extraHolder, requestSource, state, appService, properties, timing);
    }

    /**
     * This reads the same provider that supplies the seventh argument of both bundles.
     */
    public final ok0 getOkCache() {
        // The value is cast to ok0 here, the same cast both bundles apply to it.
        return (ok0) registryProvider.get();
    }

    /**
     * This is the same value that createEnvironment passes into jh0 as sessionManager.
     */
    public final bk0 getSessionManager() {
        return (bk0) interceptorChain.get();
    }

    /**
     * Returns the value of appServicesProvider, the last provider wired in the constructor, cast
     * to ss0.
     */
    public final ss0 getServices() {
        return (ss0) appServicesProvider.get();
    }

    /**
     * Both bundle methods pass the same ten values in the same order; only the type built differs.
     * Keep the two argument lists in step.
     */
    public final ConfigBundle createConfigBundle() {
        // Every call reads all ten providers again and builds a new ConfigBundle; nothing is
        // stored on this component.
        return new ConfigBundle(
            (oj0) eventProvider.get(),
            (qm0) sourceProvider.get(),
            (xj0) modulesProvider.get(),
            (ck0) formatProvider.get(),
            (fk0) factoryProvider.get(),
            (ParentConfig) parentComponent.O0.get(),
            (ok0) registryProvider.get(),
            (zm0) validatorProvider.get(),
            (el0) subscriberProvider.get(),
            (uj0) propertiesProvider.get()
        );
    }

    /**
     * Returns a new RuntimeBundle on each call, built from the same reads as createConfigBundle.
     */
    public final RuntimeBundle createRuntimeBundle() {
        return new RuntimeBundle(
            (oj0) eventProvider.get(),
            (qm0) sourceProvider.get(),
            (xj0) modulesProvider.get(),
            (ck0) formatProvider.get(),
            (fk0) factoryProvider.get(),
            (ParentConfig) parentComponent.O0.get(),
            (ok0) registryProvider.get(),
            (zm0) validatorProvider.get(),
            (el0) subscriberProvider.get(),
            (uj0) propertiesProvider.get()
        );
    }

    /**
     * The value comes from decoderProvider and is cast to yz0.
     */
    public final yz0 getClock() {
        // decoderProvider is also an input to holderProvider.
        return (yz0) decoderProvider.get();
    }
}
