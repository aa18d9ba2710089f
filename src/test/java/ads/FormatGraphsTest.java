/*
 * Robolectric tests for the native, runtime, banner and media graphs hung off one FormatComponent,
 * checking which accessors cache one instance and which build a new one per call. Before each test
 * the ads stack is started and the FormatComponent taken from its root. Several checks reach into
 * package-visible provider fields to confirm an accessor returns the object its provider holds,
 * and listener checks filter a registry by executor through bindings.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;


import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The format graphs, each built by the root's format builder once ads initialisation made the root. */
@RunWith(RobolectricTestRunner.class)
public class FormatGraphsTest {
    /**
     * Set afresh in startAds before each test.
     */
    private FormatComponent formats;

    @Before
    public void startAds() throws InterruptedException {
        formats = RootComponentTest.started().ads.root.formatComponent();
    }

    /**
     * Returns, in registry order, the listeners bound to exactly this executor by identity; a
     * registry element that is not a ListenerBinding throws ClassCastException.
     */
    private static List bindings(ListenerRegistry registry, BoundExecutor executor) {
        List listeners = new ArrayList();
        for (Object element : registry.listeners) {
            ListenerBinding binding = (ListenerBinding) element;
            if (binding.executor == executor) {
                listeners.add(binding.listener);
            }
        }
        return listeners;
    }

    private static AdRequestContext request() {
        return new AdRequestContext("native", new RequestOptions());
    }

    @Test
    public void nativeAdGraphHandsOutItsSessionCacheHubsAndHolder() {
        AdsComponent ads = formats.nativeAdComponent(request());
        // The session cache is scoped to the graph, so repeated calls give one object.
        assertSame(ads.getSessionCache(), ads.getSessionCache());

        // Event hubs are not cached, yet default and fallback hubs share their click and failure
        // emitters, and the app event emitter comes from the dependencies.
        DefaultAdEventHub hub = ads.createDefaultRequest();
        FallbackAdEventHub fallback = ads.createFallbackRequest();
        assertNotSame(hub, ads.createDefaultRequest());
        assertSame(hub.clickEmitter, fallback.clickEmitter);
        assertSame(hub.failureEmitter, fallback.failureEmitter);
        assertSame(ads.dependencies.appEventEmitter.get(), hub.appEventEmitter);

        // The holder is cached per graph and matches holderProvider's delegate, but a second
        // native graph gets its own.
        assertSame(ads.holderProvider.delegate.get(), ads.getHolder());
        assertSame(ads.getHolder(), ads.getHolder());
        assertNotSame(ads.getHolder(), formats.nativeAdComponent(request()).getHolder());
    }

    /**
     * Supplies a fresh View, which createRuntime needs; the viewless case in the runtime test
     * throws.
     */
    private RuntimeComponentImpl runtime(HostArgs args) {
        View view = new View(RuntimeEnvironment.getApplication());
        return formats.runtimeComponent(args, new HostConfig(new ViewConfig(), view, null, null));
    }

    @Test
    public void runtimeGraphCollectsTheListenersOnTheirExecutors() {
        RuntimeComponentImpl graph = runtime(new HostArgs("banner"));
        ListenerRegistry registry = graph.collectListeners();
        // Each collectListeners call builds a new registry with a new listener collection.
        assertNotSame(registry.listeners, graph.collectListeners().listeners);

        // The sink is among the direct listeners, the memory source is the only main one, and
        // exactly three go to background, including the cache and session sources.
        List direct = bindings(registry, ExecutorPool.direct);
        assertTrue(direct.contains(graph.sinkSource.get()));
        assertEquals(List.of(graph.memorySource.get()), bindings(registry, ExecutorPool.main));
        List background = bindings(registry, ExecutorPool.background);
        assertTrue(background.contains(graph.cacheSource3.get()));
        assertTrue(background.contains(graph.sessionSource.get()));
        assertEquals(3, background.size());
        // Relies on registry order: the second background binding is the ContextListener carrying
        // the app context, host args and version info.
        ContextListener contextListener = (ContextListener) background.get(1);
        assertSame(RuntimeEnvironment.getApplication(), contextListener.context);
        assertSame(graph.hostArgs, contextListener.requestInfo.args);
        assertSame(graph.appGraph.versionModule.versionInfo, contextListener.versionInfo);
    }

    @Test
    public void runtimeGraphCreatesARuntimeForTheHost() {
        RuntimeComponentImpl graph = runtime(new HostArgs("interstitial"));
        AdRuntime runtime = graph.createRuntime();
        // The mediation label is the format name from the host args, and the logger name is ads.
        assertSame(graph.hostArgs, runtime.config.target.args);
        assertEquals("interstitial", runtime.config.mediationInfo.label);
        assertEquals("ads", runtime.config.mediationInfo.logger);
        assertSame(graph.getListSource(), runtime.config.listState);
        assertSame(graph.hostConfig.view, runtime.view);
        assertSame(graph.appGraph.executorSource.get(), runtime.executor);
        assertSame(graph.stateSource(), graph.stateSource.get());
        // Only the first settings listener is checked: the module's settings provider bound to the
        // direct executor.
        ListenerBinding settings = (ListenerBinding) runtime.config.settingsListeners.listeners.iterator().next();
        assertSame(graph.moduleProvider.settingsProvider.get(), settings.listener);
        assertSame(ExecutorPool.direct, settings.executor);
        // The orchestrator provider is scoped, so two gets give one object, made by the graph's
        // orchestrator factory.
        Object orchestrator = runtime.orchestrator.get();
        assertSame(orchestrator, runtime.orchestrator.get());
        assertSame(graph.orchestratorSource.delegate, ((LeafFactory.Product) orchestrator).maker);

        HostArgs noView = new HostArgs("native");
        RuntimeComponentImpl viewless = formats.runtimeComponent(noView, new HostConfig(new ViewConfig(), null, null, null));
        assertThrows(NullPointerException.class, viewless::createRuntime);
    }

    @Test
    public void runtimeGraphHandsOutItsStatesAndSnapshots() {
        RuntimeComponentImpl graph = runtime(new HostArgs("rewarded"));
        assertSame(graph.getDeployment(), graph.getDeployment());
        assertSame(graph.getIntegration(), graph.getIntegration());
        assertSame(graph.getController(), graph.getController());
        assertSame(graph.getListSource(), graph.getListSource());

        // Frame and flag snapshots share the graph's state tracker and key manager but each has
        // its own listener collection.
        FrameSnapshot frame = graph.frameSource();
        FlagSnapshot flags = graph.getFlagSource();
        assertSame(frame.stateTracker, flags.stateTracker);
        assertSame(graph.stateSource(), frame.stateTracker);
        assertSame(frame.keyManager, flags.keyManager);
        assertNotSame(frame.listeners, flags.listeners);

        // The overview combines the cached deployment with the frame snapshot's renderer state.
        Overview overview = graph.getOverview();
        assertSame(graph.getDeployment(), overview.deployment);
        assertSame(frame.rendererState, overview.rendererState);
        assertNotNull(overview.requestState);
    }

    @Test
    public void bannerGraphLoadsRoutesAndMakesRequestChildren() {
        BannerComponentImpl banner = formats.bannerComponent(new EventBus());
        assertSame(banner.bannerLoader(), banner.bannerLoader());
        assertSame(banner.eventRouter(), banner.eventRouter());

        RequestModule scope = new RequestModule();
        // Each call makes a new request child, linked to this banner as parent, to the app root
        // and to the given scope module.
        RequestComponent request = banner.createRequestComponent(scope, new RequestArguments());
        assertSame(banner, request.parent);
        assertSame(banner.appContext.root, request.root);
        assertSame(scope, request.request);
        assertNotSame(request, banner.createRequestComponent(scope, new RequestArguments()));
    }

    @Test
    public void initializeProvidersRewiresOnlyItsFields() {
        // Even with a null bus, an event bus provider field is present.
        BannerComponentImpl banner = formats.bannerComponent(null);
        assertNotNull(banner.eventBusProvider);
        Provider request = banner.requestProvider;
        Object loader = banner.bannerLoader();

        EventBus eventBus = new EventBus();
        // A second initializeProviders call replaces the event bus and request providers, yet the
        // loader already built is returned unchanged.
        banner.initializeProviders(banner.appScope, banner.appModule, eventBus);
        assertSame(eventBus, banner.eventBusProvider.get());
        assertNotSame(request, banner.requestProvider);
        assertSame(loader, banner.bannerLoader());
    }

    @Test
    public void mediaGraphReadsHostAndScopeAtCallTime() {
        SessionAdapter adapter = new SessionAdapter() {
        };
        HostReference host = new HostReference(null);
        ScopeReference scope = new ScopeReference(new ScopeState() {
        });
        MediaComponent media = formats.mediaComponent(adapter, host, scope);
        // The host target is read only when getHolder runs, so a null target throws here while
        // setting it afterwards is enough.
        assertThrows(NullPointerException.class, media::getHolder);

        HostView view = new HostView() {
        };
        host.target = view;
        HolderBundle bundle = media.getHolder();
        assertSame(adapter, bundle.adapter);
        assertSame(view, bundle.hostView);
        assertSame(scope.current, bundle.state);
        // The bundle's media source resolves to the graph's monitor object.
        assertSame(media.monitor.get(), bundle.mediaSource.get());
    }

    @Test
    public void mediaGraphHandsOutItsUnitsAndSession() {
        MediaComponent media = formats.mediaComponent(new SessionAdapter() {
        }, new HostReference(null), new ScopeReference(null));
        assertSame(media.getRecorder(), media.getRecorder());
        assertSame(media.getPlayer(), media.getPlayer());
        assertSame(media.getController(), media.getController());
        SessionUnit session = media.createSession();
        // createSession is cached too, returning the session held by the holder's delegate.
        assertSame(session, media.createSession());
        assertSame(media.holder.delegate.get(), session);
    }
}
