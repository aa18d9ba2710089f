/*
 * Dependency wiring for one interstitial ad request. The constructor builds a graph of bindings:
 * each BindingSource field holds a ProviderCache.wrap result whose inputs are earlier fields,
 * unwrapped local adapters, or sources exposed by the app-level and ad-level components. The
 * public methods then call provide() on the relevant fields and assemble the results into an
 * AdService, a renderer bundle or a single service. Because later bindings receive earlier fields
 * as arguments, the order of assignments matters: a field read before its assignment would still
 * be null.
 */
package ads;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class InterstitialComponent extends BaseAdComponent {
   /**
    * App-level component; the constructor reads many of its sources, and createAdService reads its
    * userSource and sharedSource.
    */
   public final AppRootComponent appComponent;
   /**
    * Ad-level component, used by createAdService for service options, gate, store value, default
    * listeners and the web view provider, and by both renderer bundles for the lifecycle handle.
    */
   public final AdComponent moduleComponent;
   /**
    * createAdService derives the server response, adapter config, ad unit and request options from
    * this context on each call.
    */
   public final AdRequestContext adContext;
   /**
    * Supplies session info, the session handle and the listener set for the current network state
    * in createAdService, and feeds several session adapters in the constructor.
    */
   public final AdSessionHolder sessionHolder;
   /**
    * Only its type field is read, in createAdService.
    */
   public final AdSessionSettings adSession;

   /**
    * Each field below is assigned once in the constructor; trace its construction there to see
    * which earlier fields it depends on.
    */
   public final BindingSource adLoaderFactory;
   public final BindingSource requestChain;
   public final BindingSource configProvider;
   public final BindingSource clockProvider;
   public final BindingSource mediationProvider;
   public final BindingSource rendererProvider;
   public final BindingSource signalProvider;
   public final BindingSource bidProvider;
   public final BindingSource trackerProvider;
   public final BindingSource requestGeneratorProvider;
   public final BindingSource responseParserProvider;
   public final BindingSource parserWrapper;
   public final BindingSource bannerProvider;
   public final BindingSource timerProvider;
   public final BindingSource adRendererProvider;
   public final BindingSource contextProvider;
   public final BindingSource loadController;
   public final BindingSource eventBusProvider;
   public final BindingSource cacheProvider;
   public final BindingSource cacheWrapper;
   public final BindingSource presenterProvider;
   public final BindingSource reporterProvider;
   public final BindingSource listenerProvider;
   public final BindingSource adapterProvider;
   public final BindingSource adLoaderRecordProvider;
   public final BindingSource viewProvider;
   public final BindingSource coreSettingsProvider;
   public final BindingSource networkProvider;
   public final BindingSource storageProvider;
   public final BindingSource adsBundleProvider;
   public final BindingSource listenerBundleProvider;
   public final BindingSource eventProvider;
   public final BindingSource dispatchProvider;
   public final BindingSource callbackProvider;
   public final BindingSource bundleProvider;
   public final BindingSource validationProvider;
   public final BindingSource verifierProvider;
   public final BindingSource signalsProvider;
   public final BindingSource timerBundleProvider;
   public final BindingSource trackingProvider;
   public final BindingSource pixelProvider;
   public final BindingSource viewabilityProvider;
   public final BindingSource measurementProvider;
   public final BindingSource reporterBundleProvider;
   public final BindingSource eventLoggerProvider;
   public final BindingSource visibilityProvider;
   public final BindingSource renderBundleProvider;
   public final BindingSource clickProvider;
   public final BindingSource impressionProvider;
   public final BindingSource sessionProvider;
   public final BindingSource rendererProvider2;
   public final BindingSource assetProvider;
   public final BindingSource contentProvider;
   public final BindingSource assetLoaderProvider;
   public final BindingSource assetCacheProvider;
   public final BindingSource loggerProvider;
   public final BindingSource presenterBundleProvider;
   public final BindingSource lifecycleProvider;
   public final BindingSource eventHandlerProvider;
   public final BindingSource signalCollectorProvider;

   public InterstitialComponent(
         AppRootComponent appComponent, AdComponent adComponent, AdRequestContext adContext, AdSessionHolder sessionHolder, AdSessionSettings adSession) {
      this.appComponent = appComponent;
      this.moduleComponent = adComponent;
      this.adContext = adContext;
      this.sessionHolder = sessionHolder;
      this.adSession = adSession;
      // One AdapterConfigFactory over the request context is shared by more than a dozen bindings
      // below, so all of them work from the same adContext.
      AdapterConfigFactory configFactory = new AdapterConfigFactory(adContext);
      BindingSource contextSource = adComponent.webViewProvider;
      InstanceBinding dataHolder = appComponent.dataHolder;
      // adLoaderFactory feeds requestChain here and, through the alias adLoaderSource,
      // trackingProvider later.
      this.adLoaderFactory = ProviderCache.wrap(new AdLoaderBinding(contextSource, configFactory));
      this.requestChain = ProviderCache.wrap(new RequestChainBinding(this.adLoaderFactory, 5, null));
      BindingSource timerHolder = appComponent.timerHolder;
      // configProvider is read by signalProvider and bidProvider, so it must be built before both.
      this.configProvider = ProviderCache.wrap(new ConfigBinding(timerHolder, 1));
      this.clockProvider = ProviderCache.wrap(new ServiceFactory(configFactory, 1));
      ClockBinding clockSource = appComponent.clockSource;
      InstanceBinding sharedInstance = core.CoreBindings.sharedInstance;
      // mediationProvider depends on clockProvider; rendererProvider and signalProvider depend on
      // it, and all three paths meet again in bidProvider.
      this.mediationProvider = ProviderCache.wrap(new MediationBinding(clockSource, this.clockProvider, sharedInstance, 0));
      AppContextBinding appContext = appComponent.contextSource;
      this.rendererProvider = ProviderCache.wrap(new RenderingBinding(appContext, this.mediationProvider, 0));
      this.signalProvider = ProviderCache.wrap(new SignalBinding(this.mediationProvider, this.configProvider));
      BindingSource baseProvider = appComponent.baseProvider;
      BindingSource schedulerProvider = appComponent.schedulerProvider;
      BindingSource bidSource;
      // bidSource and, later, bidBinding alias this field, so the same wrapped object reaches
      // adapterProvider, assetProvider and presenterBundleProvider as well as trackerProvider.
      this.bidProvider = bidSource = ProviderCache.wrap(
         new FactoryProvider(this.configProvider, this.rendererProvider, baseProvider, this.signalProvider, schedulerProvider, 0));
      AssetDefaultBinding assetDefaults = shared.StaticBindings.assetDefaults;
      this.trackerProvider = ProviderCache.wrap(new TrackerBinding(this.bidProvider, this.clockProvider));
      // Request generator inputs: requestChain goes in the first list, while the second list takes
      // the ad-level client and delay providers plus trackerProvider; capacities 1 and 3 match the
      // entries added.
      List requestProviders = CollectionUtil.presizedList(1);
      List requestCollections = CollectionUtil.presizedList(3);
      requestCollections.add(adComponent.clientProvider);
      requestCollections.add(adComponent.delayProvider);
      requestProviders.add(this.requestChain);
      requestCollections.add(this.trackerProvider);
      ProviderSet requestSet = new ProviderSet(requestProviders, requestCollections);
      this.requestGeneratorProvider = ProviderCache.wrap(new RequestGeneratorBinding(requestSet, 6));
      // The response parser feeds parserWrapper, presenterProvider, reporterProvider,
      // eventProvider, signalsProvider, measurementProvider and clickProvider, and createAdService
      // also provides it directly.
      this.responseParserProvider = ProviderCache.wrap(base.DefaultBindings.responseParser);
      BindingSource parserBase = appComponent.baseProvider;
      this.parserWrapper = ProviderCache.wrap(new ParserWrapperBinding(this.responseParserProvider, parserBase, 0));
      // These factories over adContext are plain objects, not wrapped; responseFactory goes into
      // the load-controller and cache bindings, requestInfoFactory into the context binding.
      ServerResponseFactory responseFactory = new ServerResponseFactory(adContext);
      BindingSource requestGenerator = this.requestGeneratorProvider;
      RequestInfoFactory requestInfoFactory = new RequestInfoFactory(adContext);
      AppContextBinding contextBinding = appComponent.contextSource;
      this.bannerProvider = ProviderCache.wrap(new support.BannerBinding(contextBinding, 8));
      BindingSource timerSource;
      // timerSource aliases this field so presenterBundleProvider later receives the same wrapped
      // timer.
      this.timerProvider = timerSource = ProviderCache.wrap(common.TimerBindings.timer);
      SettingsBinding settingsSource = appComponent.settingsSource;
      BindingSource eventBusSource = appComponent.eventBusSource;
      BindingSource appSource = appComponent.appSource;
      BindingSource adRendererSource;
      // adRendererSource aliases this field; it is read by contextProvider here and by
      // presenterBundleProvider at the end.
      this.adRendererProvider = adRendererSource = ProviderCache.wrap(
         new AdRendererBinding(contextBinding, settingsSource, this.bannerProvider, this.timerProvider, eventBusSource, appSource));
      BindingSource loadSource = appComponent.loadSource;
      BindingSource storeSource = appComponent.storeSource;
      BindingSource moduleConfig = adComponent.configProvider;
      BindingSource parserWrapperSource = this.parserWrapper;
      BindingSource responseParserSource = this.responseParserProvider;
      BindingSource bidBinding = this.bidProvider;
      // contextProvider combines the app load and store sources, both factories, the renderer
      // provider and the ad-level config; the load controller takes it as an input, so it must
      // exist first.
      this.contextProvider = ProviderCache.wrap(
         new AdContextBinding(loadSource, storeSource, configFactory, requestInfoFactory, this.adRendererProvider, moduleConfig));
      // Both adapters read sessionHolder; sessionState is also shared by adLoaderRecordProvider
      // and viewProvider.
      SessionInfoBinding sessionInfo = new SessionInfoBinding(2, sessionHolder);
      SessionStateBinding sessionState = new SessionStateBinding(sessionHolder);
      BindingSource contextBridge = adComponent.clientHandle;
      BindingSource outputSource = appComponent.outputSource;
      BindingSource moduleSignals = adComponent.bundleHolder;
      LifecycleBinding lifecycleHandle = adComponent.lifecycleHandle;
      BindingSource clockBinding = this.clockProvider;
      BindingSource adLoaderSource = this.adLoaderFactory;
      // The load controller is a hub: loadService, loadWrapper, loadBanner, loadChain, loadBundle
      // and loadListeners all wrap it, so the ads bundle, core settings, ad bundle, validator,
      // pixel set and renderer set all reach this one source.
      this.loadController = ProviderCache.wrap(
         new LoadControllerBinding(
            contextBinding,
            parserBase,
            appSource,
            responseFactory,
            configFactory,
            contextBridge,
            this.contextProvider,
            sessionInfo,
            sessionState,
            outputSource,
            moduleSignals,
            moduleConfig,
            lifecycleHandle
         )
      );
      // Unlike the fields, these ServiceFactory adapters are not passed through
      // ProviderCache.wrap; they go straight into the ads bundle set.
      ServiceFactory loadService = new ServiceFactory(this.loadController, 3, null);
      ClientBinding clientSource = appComponent.clientSource;
      this.eventBusProvider = ProviderCache.wrap(new EventBusBinding(configFactory, clientSource, 0));
      ServiceFactory eventBusService = new ServiceFactory(this.eventBusProvider, 5, null);
      BindingSource cacheSource = appComponent.cacheSource;
      BindingSource userSource = appComponent.userSource;
      BindingSource sessionTimerSource = appComponent.timerSource;
      // cacheProvider is reused by cacheWrapper, listenerBundleProvider, visibilityProvider and
      // sessionProvider, so all of them draw from this one wrapped binding.
      this.cacheProvider = ProviderCache.wrap(
         new CacheBinding(contextBinding, cacheSource, userSource, responseFactory, configFactory, sessionTimerSource, sharedInstance));
      this.cacheWrapper = ProviderCache.wrap(new CacheWrapperBinding(this.cacheProvider, 6));
      this.presenterProvider = ProviderCache.wrap(new PresenterBinding(responseParserSource, parserBase, 0));
      this.reporterProvider = ProviderCache.wrap(new ReporterBinding(responseParserSource, parserBase, 4));
      // One entry per list: reporterProvider first, the ad-level dispatch handle second;
      // createAdService provides listenerProvider again to register the module listener.
      List reporterProviders = CollectionUtil.presizedList(1);
      List reporterCollections = CollectionUtil.presizedList(1);
      reporterCollections.add(adComponent.dispatchHandle);
      reporterProviders.add(this.reporterProvider);
      ProviderSet reporterSet = new ProviderSet(reporterProviders, reporterCollections);
      this.listenerProvider = ProviderCache.wrap(new support.ListenerBinding(reporterSet, configFactory, 3));
      // listenerBundle and loadWrapper are unwrapped adapters, used only as entries of the core
      // settings set.
      AdsBundleBinding listenerBundle = new AdsBundleBinding(this.listenerProvider, 2);
      CacheWrapperBinding loadWrapper = new CacheWrapperBinding(this.loadController, 5);
      this.adapterProvider = ProviderCache.wrap(new AdapterBinding(bidBinding, clockBinding, null));
      AppContextBinding recordContext = appComponent.contextSource;
      BindingSource cacheWrapperSource = this.cacheWrapper;
      ClockBinding recordClock = appComponent.clockSource;
      BindingSource recordUser = appComponent.userSource;
      BindingSource loadControllerSource = this.loadController;
      BindingSource adapterSource = this.adapterProvider;
      // The loader record binding must precede viewProvider, which takes it as its last binding
      // input; getAdLoaderRecord provides this same field.
      this.adLoaderRecordProvider = ProviderCache.wrap(
         new support.AdLoaderRecordBinding(recordContext, recordClock, configFactory, sessionState, recordUser, 1));
      this.viewProvider = ProviderCache.wrap(
         new AdViewBinding(recordContext, sessionState, configFactory, recordClock, this.adLoaderRecordProvider, 0));
      ConfigBinding viewConfig = new ConfigBinding(this.viewProvider, 6, null);
      // Core settings set: seven entries in the first list and three in the second, matching the
      // presized capacities; coreSettingsProvider then backs getConfig, both renderer bundles and
      // networkProvider.
      List coreProviders = CollectionUtil.presizedList(7);
      List coreCollections = CollectionUtil.presizedList(3);
      coreProviders.add(adComponent.consentHandle);
      coreProviders.add(adComponent.cachedAdProvider);
      coreCollections.add(adComponent.cacheHandle);
      coreCollections.add(adComponent.appStateHandle);
      coreProviders.add(cacheWrapperSource);
      coreProviders.add(this.presenterProvider);
      coreProviders.add(listenerBundle);
      coreProviders.add(loadWrapper);
      coreCollections.add(adapterSource);
      coreProviders.add(viewConfig);
      ProviderSet coreSet = new ProviderSet(coreProviders, coreCollections);
      this.coreSettingsProvider = ProviderCache.wrap(new RequestChainBinding(coreSet, 7));
      AdUnitInfoFactory adUnitInfoFactory = new AdUnitInfoFactory(adContext);
      BindingSource networkApp = appComponent.appSource;
      // networkProvider depends on coreSettingsProvider and is consumed by sessionNetwork,
      // networkFactory, networkListeners, networkService and createAdService, which hands its
      // state to sessionHolder.listenersFor.
      this.networkProvider = ProviderCache.wrap(new NetworkBinding(this.coreSettingsProvider, configFactory, networkApp, adUnitInfoFactory));
      SessionNetworkBinding sessionNetwork = new SessionNetworkBinding(sessionHolder, this.networkProvider, 1);
      AppContextBinding storageContext = appComponent.contextSource;
      MemoryStoreBinding memoryStore = adComponent.memoryStore;
      // The storage source joins the app context with the ad-level memory store, and
      // sessionStorage reads sessionHolder; createAdService also registers the provided storage
      // monitor as a listener.
      StorageSourceBinding storageSource = new StorageSourceBinding(storageContext, memoryStore);
      SessionStorageBinding sessionStorage = new SessionStorageBinding(sessionHolder);
      BindingSource cookieSource = appComponent.cookieSource;
      StorageDefaults storageDefaults = base.DefaultBindings.storageDefaults;
      this.storageProvider = ProviderCache.wrap(new StorageBinding(storageSource, storageContext, cookieSource, sessionStorage, storageDefaults));
      CacheWrapperBinding storageWrapper = new CacheWrapperBinding(this.storageProvider, 10, null);
      // Ads bundle set with five first-list and three second-list entries; adsBundleSource aliases
      // the result for presenterBundleProvider, and viewabilityProvider wraps the same field.
      List adsProviders = CollectionUtil.presizedList(5);
      List adsCollections = CollectionUtil.presizedList(3);
      adsProviders.add(adComponent.flagProvider);
      adsCollections.add(adComponent.mediaProvider);
      adsCollections.add(adComponent.schedulerHandle);
      adsProviders.add(parserWrapperSource);
      adsProviders.add(loadService);
      adsProviders.add(eventBusService);
      adsCollections.add(sessionNetwork);
      adsProviders.add(storageWrapper);
      ProviderSet adsSet = new ProviderSet(adsProviders, adsCollections);
      BindingSource adsBundleSource;
      this.adsBundleProvider = adsBundleSource = ProviderCache.wrap(new AdsBundleBinding(5, adsSet));
      this.listenerBundleProvider = ProviderCache.wrap(new ListenerBundleBinding(this.cacheProvider, 6, null));
      BindingSource eventBase = appComponent.baseProvider;
      this.eventProvider = ProviderCache.wrap(new EventBinding(responseParserSource, eventBase, 2));
      BindingSource hostSource = appComponent.hostSource;
      MemoryStoreBinding dispatchStore = adComponent.memoryStore;
      // dispatchProvider is read only by callbackProvider, which joins the second list of the ad
      // bundle set below.
      this.dispatchProvider = ProviderCache.wrap(new AdapterBinding(hostSource, dispatchStore, 1));
      this.callbackProvider = ProviderCache.wrap(new support.BannerBinding(this.dispatchProvider, 3, 0));
      support.BannerBinding loadBanner = new support.BannerBinding(loadControllerSource, 2, 0);
      // Ad bundle set: five first-list and three second-list entries; bundleSource aliases the
      // result for presenterBundleProvider, and both renderer bundles provide bundleProvider.
      List bundleProviders = CollectionUtil.presizedList(5);
      List bundleCollections = CollectionUtil.presizedList(3);
      BindingSource networkSource = this.networkProvider;
      bundleProviders.add(adComponent.mediationHandle);
      bundleProviders.add(adComponent.webProvider);
      bundleCollections.add(adComponent.contextSettingHandle);
      bundleCollections.add(adComponent.hostProvider);
      bundleProviders.add(this.listenerBundleProvider);
      bundleProviders.add(this.eventProvider);
      bundleCollections.add(this.callbackProvider);
      bundleProviders.add(loadBanner);
      ProviderSet bundleSet = new ProviderSet(bundleProviders, bundleCollections);
      BindingSource bundleSource;
      this.bundleProvider = bundleSource = ProviderCache.wrap(new RequestChainBinding(bundleSet, 6));
      // The validator set pairs a load-controller chain with the ad-level registry;
      // createAdService provides validationProvider as the AdValidator of its request setup.
      RequestChainBinding loadChain = new RequestChainBinding(loadControllerSource, 3, 0);
      List validationProviders = CollectionUtil.presizedList(1);
      List validationCollections = CollectionUtil.presizedList(1);
      validationCollections.add(adComponent.adRegistry);
      validationProviders.add(loadChain);
      ProviderSet validationSet = new ProviderSet(validationProviders, validationCollections);
      this.validationProvider = ProviderCache.wrap(new CacheWrapperBinding(7, validationSet));
      BindingSource verifierLoad = appComponent.loadSource;
      this.verifierProvider = ProviderCache.wrap(new ReporterBinding(configFactory, verifierLoad, 5));
      RenderBundleBinding verifierBundle = new RenderBundleBinding(this.verifierProvider, 2, 0);
      List verifierProviders = CollectionUtil.presizedList(1);
      CollectionUtil.presizedList(1).add(adComponent.consentGate);
      verifierProviders.add(verifierBundle);
      BindingSource signalsBase = appComponent.baseProvider;
      // signalsProvider reuses the response parser; paired with the ad-level host handle it forms
      // the timer bundle set, and timerBundleSource aliases that result for
      // presenterBundleProvider.
      this.signalsProvider = ProviderCache.wrap(new ParserWrapperBinding(responseParserSource, signalsBase, 1));
      List timerProviders = CollectionUtil.presizedList(1);
      List timerCollections = CollectionUtil.presizedList(1);
      timerCollections.add(adComponent.hostHandle);
      timerProviders.add(this.signalsProvider);
      ProviderSet timerSet = new ProviderSet(timerProviders, timerCollections);
      BindingSource timerBundleSource;
      this.timerBundleProvider = timerBundleSource = ProviderCache.wrap(new ConfigBinding(timerSet, 5));
      // trackingProvider is the only binding built on adLoaderSource, the alias of
      // adLoaderFactory, and it enters the pixel set below.
      this.trackingProvider = ProviderCache.wrap(new ProviderFactory(adLoaderSource, 4));
      AdsBundleBinding loadBundle = new AdsBundleBinding(loadControllerSource, 4);
      RequestGeneratorBinding viewGenerator = new RequestGeneratorBinding(this.viewProvider, 8, 0);
      BindingSource viewabilityContext = adComponent.webViewProvider;
      ClockBinding viewabilityClock = appComponent.clockSource;
      MemoryStoreBinding viewabilityStore = adComponent.memoryStore;
      // viewability and viewGenerator are unwrapped and used only as pixel set entries.
      ViewabilityBinding viewability = new ViewabilityBinding(viewabilityContext, viewabilityClock, configFactory, viewabilityStore);
      // The builder is sized 9 and 4, matching the nine addProvider and four addCollectionProvider
      // calls that follow; pixelProvider is provided by createAdService and by both renderer
      // bundles.
      ProviderSetBuilder pixelBuilder = new ProviderSetBuilder(9, 4);
      pixelBuilder.addProvider(adComponent.mediaRouter);
      pixelBuilder.addCollectionProvider(adComponent.serviceHandle);
      pixelBuilder.addProvider(adComponent.dispatchGate);
      pixelBuilder.addProvider(adComponent.lifecycleProvider);
      pixelBuilder.addCollectionProvider(adComponent.loggerProvider);
      pixelBuilder.addCollectionProvider(adComponent.metricsHandle);
      pixelBuilder.addCollectionProvider(adComponent.sessionHandle);
      pixelBuilder.addProvider(adComponent.resultProvider);
      pixelBuilder.addProvider(adComponent.adRequestResultProvider);
      pixelBuilder.addProvider(this.trackingProvider);
      pixelBuilder.addProvider(loadBundle);
      pixelBuilder.addProvider(viewGenerator);
      pixelBuilder.addProvider(viewability);
      ProviderSet pixelSet = pixelBuilder.build();
      this.pixelProvider = ProviderCache.wrap(new PixelBinding(pixelSet, 4));
      // viewabilityProvider wraps adsBundleProvider, so it must come after it; its reporting
      // adapter becomes the first entry of the reporter bundle set.
      this.viewabilityProvider = ProviderCache.wrap(new CacheWrapperBinding(3, this.adsBundleProvider));
      ReportingBinding viewabilityReporting = new ReportingBinding(this.viewabilityProvider, 2);
      BindingSource measurementBase = appComponent.baseProvider;
      this.measurementProvider = ProviderCache.wrap(new TrackerBinding(responseParserSource, measurementBase, 1));
      ReportingBinding viewReporting = new ReportingBinding(this.viewProvider, 6);
      // Reporter bundle set: viewability reporting, measurement and view reporting in the first
      // list, the ad-level clock handle in the second; the result feeds presenterBundleProvider,
      // signalCollectorProvider and both renderer bundles.
      List reporterBundleProviders = CollectionUtil.presizedList(3);
      List reporterBundleCollections = CollectionUtil.presizedList(1);
      reporterBundleCollections.add(adComponent.clockHandle);
      reporterBundleProviders.add(viewabilityReporting);
      reporterBundleProviders.add(this.measurementProvider);
      reporterBundleProviders.add(viewReporting);
      ProviderSet reporterBundleSet = new ProviderSet(reporterBundleProviders, reporterBundleCollections);
      BindingSource reporterBundleSource;
      this.reporterBundleProvider = reporterBundleSource = ProviderCache.wrap(new PixelBinding(reporterBundleSet, 5));
      // The event logger set has an empty first list and only the ad-level log buffer in the
      // second; both renderer bundles provide it.
      List logProviders = CollectionUtil.presizedList(0);
      List logCollections = CollectionUtil.presizedList(1);
      logCollections.add(adComponent.logBuffer);
      ProviderSet logSet = new ProviderSet(logProviders, logCollections);
      this.eventLoggerProvider = ProviderCache.wrap(new EventLoggerBinding(logSet));
      // Render bundle: visibilityProvider, itself built on cacheProvider, in the first list and a
      // network factory in the second.
      this.visibilityProvider = ProviderCache.wrap(new ServiceFactory(this.cacheProvider, 4, null));
      ProviderFactory networkFactory = new ProviderFactory(networkSource, 6);
      List renderProviders = CollectionUtil.presizedList(1);
      List renderCollections = CollectionUtil.presizedList(1);
      renderProviders.add(this.visibilityProvider);
      renderCollections.add(networkFactory);
      ProviderSet renderSet = new ProviderSet(renderProviders, renderCollections);
      this.renderBundleProvider = ProviderCache.wrap(new RenderBundleBinding(renderSet, 4));
      BindingSource clickBase = appComponent.baseProvider;
      this.clickProvider = ProviderCache.wrap(new AdapterBinding(responseParserSource, clickBase, 2));
      ListenerBundleBinding loadListeners = new ListenerBundleBinding(loadControllerSource, 5, null);
      ListenerBundleBinding networkListeners = new ListenerBundleBinding(networkSource, 7, 0);
      AppContextBinding impressionContext = appComponent.contextSource;
      BindingSource impressionConfig = adComponent.configProvider;
      // impressionProvider feeds impressionWrapper here and impressionChain later, and
      // createAdService registers its tracker on the background executor.
      this.impressionProvider = ProviderCache.wrap(new PresenterBinding(impressionContext, impressionConfig, 6));
      CacheWrapperBinding impressionWrapper = new CacheWrapperBinding(this.impressionProvider, 9, 0);
      // Renderer set: click provider, load-controller listeners and impression wrapper in the
      // first list; the ad-level metrics handle and network listeners in the second.
      List rendererProviders = CollectionUtil.presizedList(3);
      List rendererCollections = CollectionUtil.presizedList(2);
      rendererCollections.add(adComponent.metricsHandle);
      rendererProviders.add(this.clickProvider);
      rendererProviders.add(loadListeners);
      rendererCollections.add(networkListeners);
      rendererProviders.add(impressionWrapper);
      ProviderSet rendererSet = new ProviderSet(rendererProviders, rendererCollections);
      RendererSetBinding rendererSetBinding = new RendererSetBinding(rendererSet);
      // rendererProvider2 joins the renderer set with a one-entry session set built on
      // cacheProvider; createAdService and both renderer bundles provide it.
      this.sessionProvider = ProviderCache.wrap(new RequestChainBinding(this.cacheProvider, 4, 0));
      List sessionProviders = CollectionUtil.presizedList(1);
      List sessionCollections = CollectionUtil.presizedList(0);
      sessionProviders.add(this.sessionProvider);
      ProviderSet sessionSet = new ProviderSet(sessionProviders, sessionCollections);
      BindingSource rendererApp = appComponent.appSource;
      this.rendererProvider2 = ProviderCache.wrap(new RendererSelectionBinding(rendererSetBinding, sessionSet, rendererApp, 3));
      // assetProvider reuses bidBinding and clockBinding, the same wrapped bid and clock fields
      // used earlier, together with the shared asset defaults.
      this.assetProvider = ProviderCache.wrap(new support.ListenerBinding(bidBinding, assetDefaults, clockBinding, 1));
      ServiceFactory networkService = new ServiceFactory(networkSource, 8, 0);
      // Content set: an empty first list, and in the second the ad-level thread handle,
      // assetProvider and a network service adapter.
      List contentProviders = CollectionUtil.presizedList(0);
      List contentCollections = CollectionUtil.presizedList(3);
      contentCollections.add(adComponent.threadHandle);
      contentCollections.add(this.assetProvider);
      contentCollections.add(networkService);
      ProviderSet contentSet = new ProviderSet(contentProviders, contentCollections);
      BindingSource contentContext = adComponent.webViewProvider;
      BindingSource contentSource;
      this.contentProvider = contentSource = ProviderCache.wrap(new ContentBinding(contentContext, contentSet, configFactory, 0));
      ClockBinding assetClock = appComponent.clockSource;
      BindingSource assetLoaderSource;
      // assetLoaderProvider must be assigned before assetCacheProvider reads it; both aliases go
      // to presenterBundleProvider.
      this.assetLoaderProvider = assetLoaderSource = ProviderCache.wrap(new RendererSelectionBinding(contentContext, assetClock, configFactory));
      BindingSource assetCacheSource;
      this.assetCacheProvider = assetCacheSource = ProviderCache.wrap(new ReporterBinding(contentContext, this.assetLoaderProvider));
      BindingSource loggerBase = appComponent.baseProvider;
      // The logger set pairs a session adapter over sessionHolder with the ad-level config pool;
      // loggerSource aliases the result for presenterBundleProvider.
      AdapterBinding sessionAdapter = new AdapterBinding(sessionHolder, loggerBase);
      List loggerProviders = CollectionUtil.presizedList(1);
      List loggerCollections = CollectionUtil.presizedList(1);
      loggerCollections.add(adComponent.configPoolProvider);
      loggerProviders.add(sessionAdapter);
      ProviderSet loggerSet = new ProviderSet(loggerProviders, loggerCollections);
      BindingSource loggerSource;
      this.loggerProvider = loggerSource = ProviderCache.wrap(new ConfigBinding(loggerSet, 4));
      BindingSource bundleMap = adComponent.bundleMapProvider;
      BindingSource lifecycleState = adComponent.lifecycleHandle;
      BindingSource presenterBase = appComponent.baseProvider;
      BindingSource presenterOutput = appComponent.outputSource;
      BindingSource presenterTimer = appComponent.timerSource;
      BindingSource presenterLoad = appComponent.loadSource;
      BindingSource presenterUser = appComponent.userSource;
      // The presenter bundle takes eighteen inputs, many through local aliases assigned together
      // with their fields, so every one must already be built; getAdPresenter provides it.
      this.presenterBundleProvider = ProviderCache.wrap(
         new PresenterBundleBinding(
            bundleSource,
            adsBundleSource,
            bundleMap,
            reporterBundleSource,
            lifecycleState,
            presenterBase,
            contentSource,
            bidSource,
            assetCacheSource,
            assetLoaderSource,
            presenterOutput,
            loggerSource,
            presenterTimer,
            presenterLoad,
            presenterUser,
            timerBundleSource,
            adRendererSource,
            timerSource
         )
      );
      // lifecycleProvider is built on requestGenerator, the alias of requestGeneratorProvider;
      // with impressionProvider it forms the event handler set.
      this.lifecycleProvider = ProviderCache.wrap(new ListenerBundleBinding(requestGenerator, 8));
      RequestChainBinding lifecycleChain = new RequestChainBinding(this.lifecycleProvider, 9);
      RequestChainBinding impressionChain = new RequestChainBinding(this.impressionProvider, 8, null);
      List handlerProviders = CollectionUtil.presizedList(1);
      List handlerCollections = CollectionUtil.presizedList(1);
      handlerCollections.add(lifecycleChain);
      handlerProviders.add(impressionChain);
      ProviderSet handlerSet = new ProviderSet(handlerProviders, handlerCollections);
      this.eventHandlerProvider = ProviderCache.wrap(new ServiceFactory(handlerSet, 7));
      // signalCollectorProvider joins the reporter bundle with the event handler, so both must
      // exist first; getEventSink provides it.
      this.signalCollectorProvider = ProviderCache.wrap(new TrackerBinding(this.reporterBundleProvider, this.eventHandlerProvider, 2));
   }

   /**
    * Builds an AdService from the graph and the request context; each call runs the static
    * factories again and calls provide() again on every field it uses.
    */
   @Override
   public final AdService createAdService() {
      // response and adapterConfig go into AdRequestSetup; the same static factories are called
      // again below for the environment config and the user request.
      ServerResponse response = ServerResponseFactory.fromContext(this.adContext);
      AdapterConfig adapterConfig = AdapterConfigFactory.fromContext(this.adContext);
      RequestGenerator requestGenerator = (RequestGenerator) this.requestGeneratorProvider.provide();
      PixelTracker pixelTracker = (PixelTracker) this.pixelProvider.provide();
      ServiceOptions options = this.moduleComponent.serviceModule.options;
      AdRequestContext context = this.adContext;
      AdapterConfig environmentConfig = AdapterConfigFactory.fromContext(context);
      String adUnit = (String) context.adUnit;
      GateState gate = (GateState) this.moduleComponent.gateProvider.provide();
      RequestOptions requestOptions = this.adContext.options();
      String storeValue = (String) this.moduleComponent.storeProvider.provide();
      // The environment joins the context's ad unit and options with the ad-level gate state and
      // store value.
      RequestEnvironment environment = new RequestEnvironment(environmentConfig, adUnit, gate, requestOptions, storeValue);
      ResponseParser parser = (ResponseParser) this.responseParserProvider.provide();
      AdComponent module = this.moduleComponent;
      // Listener set: the ad-level default listeners first, then the module listener from
      // listenerProvider, run on the direct executor after its null check.
      FixedSetBuilder listenerBuilder = new FixedSetBuilder(2);
      listenerBuilder.addAll(module.serviceModule.defaultListeners);
      ModuleListener moduleListener = (ModuleListener) this.listenerProvider.provide();
      CallbackExecutor directExecutor = CallbackExecutors.direct;
      Checks.notNull(directExecutor);
      listenerBuilder.add(new ListenerRegistration(moduleListener, directExecutor));
      FixedSet listeners = listenerBuilder.build();
      ListenerSet listenerSet = new ListenerSet(listeners);
      AdValidator validator = (AdValidator) this.validationProvider.provide();
      AdRequestSetup setup = new AdRequestSetup(
         response, adapterConfig, requestGenerator, pixelTracker, options, environment, parser, listenerSet, validator);
      Context appContext = (Context) this.moduleComponent.webViewProvider.provide();
      AdSessionSettings settings = this.adSession;
      AdSessionInfo info = this.sessionHolder.info;
      int type = settings.type;
      AdUserInfo user = (AdUserInfo) this.appComponent.userSource.provide();
      ServerResponse userResponse = ServerResponseFactory.fromContext(this.adContext);
      model.UserRequest userRequest = new model.UserRequest(user, userResponse);
      SessionHandle handle = this.sessionHolder.handle;
      // Event listeners: those sessionHolder returns for the current network state, checked
      // non-null before copying, then the storage monitor and impression tracker, both on the
      // background executor.
      FixedSetBuilder eventBuilder = new FixedSetBuilder(3);
      NetworkState network = (NetworkState) this.networkProvider.provide();
      Set sessionListeners = this.sessionHolder.listenersFor(network);
      Checks.notNull(sessionListeners);
      eventBuilder.addAll(sessionListeners);
      StorageMonitor storage = (StorageMonitor) this.storageProvider.provide();
      CallbackExecutor backgroundExecutor = CallbackExecutors.background;
      eventBuilder.add(new ListenerRegistration(storage, backgroundExecutor));
      ImpressionTracker impressionTracker = (ImpressionTracker) this.impressionProvider.provide();
      eventBuilder.add(new ListenerRegistration(impressionTracker, backgroundExecutor));
      FixedSet events = eventBuilder.build();
      EventListenerSet eventListeners = new EventListenerSet(events);
      RendererState rendererState = (RendererState) this.rendererProvider2.provide();
      // Only the config of the shared state is passed on.
      SharedConfig sharedConfig = ((SharedState) this.appComponent.sharedSource.provide()).config;
      return new AdService(setup, appContext, info, type, userRequest, handle, eventListeners, rendererState, sharedConfig);
   }

   /**
    * Provides from the same binding that feeds the request setup in createAdService.
    */
   public final RequestGenerator getRequestGenerator() {
      return (RequestGenerator) this.requestGeneratorProvider.provide();
   }

   /**
    * Provides from presenterBundleProvider, the eighteen-input binding built last but three in the
    * constructor.
    */
   public final AdPresenter getAdPresenter() {
      return (AdPresenter) this.presenterBundleProvider.provide();
   }

   public final AdLoaderRecord getAdLoaderRecord() {
      return (AdLoaderRecord) this.adLoaderRecordProvider.provide();
   }

   /**
    * Gathers ten values from the graph in a fixed argument order; createAltRenderer passes the
    * same values in the same order to AltRendererBundle.
    */
   public final RendererBundle createRenderer() {
      ValueSource bundleSource = this.bundleProvider;
      return new RendererBundle(
         (AdBundle) bundleSource.provide(),
         (TimerBundle) this.timerBundleProvider.provide(),
         (CoreSettings) this.coreSettingsProvider.provide(),
         (AdsBundle) this.adsBundleProvider.provide(),
         (PixelTracker) this.pixelProvider.provide(),
         (LifecycleState) this.moduleComponent.lifecycleHandle.provide(),
         (ReporterBundle) this.reporterBundleProvider.provide(),
         (AdEventLog) this.eventLoggerProvider.provide(),
         (RenderBundle) this.renderBundleProvider.provide(),
         (RendererState) this.rendererProvider2.provide()
      );
   }

   /**
    * Same ten provides as createRenderer, differing only in the bundle type built; keep both
    * argument lists in step when changing inputs.
    */
   public final AltRendererBundle createAltRenderer() {
      ValueSource bundleSource = this.bundleProvider;
      return new AltRendererBundle(
         (AdBundle) bundleSource.provide(),
         (TimerBundle) this.timerBundleProvider.provide(),
         (CoreSettings) this.coreSettingsProvider.provide(),
         (AdsBundle) this.adsBundleProvider.provide(),
         (PixelTracker) this.pixelProvider.provide(),
         (LifecycleState) this.moduleComponent.lifecycleHandle.provide(),
         (ReporterBundle) this.reporterBundleProvider.provide(),
         (AdEventLog) this.eventLoggerProvider.provide(),
         (RenderBundle) this.renderBundleProvider.provide(),
         (RendererState) this.rendererProvider2.provide()
      );
   }

   /**
    * Backed by the core settings set built in the constructor.
    */
   @Override
   public final CoreSettings getConfig() {
      return (CoreSettings) this.coreSettingsProvider.provide();
   }

   /**
    * The signal collector combines the reporter bundle with the impression and lifecycle chains of
    * the event handler.
    */
   @Override
   public final EventSink getEventSink() {
      return (EventSink) this.signalCollectorProvider.provide();
   }
}
