/*
 * Robolectric tests for the ad-loading graphs under the started AppRootComponent. They check which
 * accessors cache their product and which build a new one per call, and that request contexts,
 * session holders, settings and request parameters arrive unchanged in the objects built from
 * them. The interstitial tests create their child graph through adComponent().createRenderer and
 * follow its providers into the bid fetch, the ad service and the renderer bundles.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The ad-loading graphs, reached from the root that the start's ads initialisation creates. */
@RunWith(RobolectricTestRunner.class)
public class LoadGraphTest {
    /**
     * Shared entry for every test; an InterruptedException from started fails the test.
     */
    private static AppRootComponent root() throws InterruptedException {
        return RootComponentTest.started().ads.root;
    }

    @Test
    public void appComponentHandsOutThePendingLoadAndTheAdState() throws InterruptedException {
        AppComponent component = new AppComponent(root(), new adformat.AdModule(), new SessionConfigModule());
        // A new pending load has neither succeeded nor failed, and the component keeps returning
        // that same object.
        async.PendingResult load = component.pendingResult();
        assertFalse(load.succeeded());
        assertNull(load.failure());
        assertSame(load, component.pendingResult());
        AdState state = component.adState();
        assertSame(state, component.adState());
    }

    @Test
    public void adComponentServesItsContextSettingsLoaderRendererAndInspector() throws InterruptedException {
        AppRootComponent root = root();
        AdComponent ads = root.adComponent();
        // The context comes from the app module's ad context, which holds the module's Android
        // context; settings come from the service module.
        assertSame(ads.appModule.adContext, ads.getContext());
        assertSame(ads.appModule.context, ads.getContext().context);
        assertSame(ads.serviceModule.settings, ads.getSettings());
        assertSame(ads.getInspector(), ads.getInspector());
        assertSame(ads.getRenderer(), ads.getRenderer());
        // The constructor built the bridge-action, renderer and stage registries and the signal
        // sets; each builder checks its entry count, so the ad load flow stands on all of them.
        assertSame(ads.getAdLoader(), ads.getAdLoader());

        AdRequestContext request = new AdRequestContext("unit-1", new RequestOptions());
        // Each createRenderer call builds a new interstitial child whose parents are this ad
        // component and the root.
        InterstitialComponent first = ads.createRenderer(request, new AdSessionHolder(new AdSessionInfo(), new SessionHandle(), Collections.emptySet()), new AdSessionSettings(1));
        InterstitialComponent second = ads.createRenderer(request, new AdSessionHolder(new AdSessionInfo(), new SessionHandle(), Collections.emptySet()), new AdSessionSettings(1));
        assertNotSame(first, second);
        assertSame(ads, first.moduleComponent);
        assertSame(root, first.appComponent);
    }

    @Test
    public void interstitialGraphReadsItsRequestsExtrasAndBuildsItsBidFetch() throws Exception {
        AppRootComponent root = root();
        InterstitialComponent interstitial = root.adComponent().createRenderer(new AdRequestContext("unit-3", new RequestOptions()),
            new AdSessionHolder(new AdSessionInfo(), new SessionHandle(), Collections.emptySet()), new AdSessionSettings(1));
        // The clock provider yields a JSON object whose ad_unit entry is the unit id from the
        // request context, unit-3 here.
        assertEquals("unit-3", ((org.json.JSONObject) interstitial.clockProvider.get()).getString("ad_unit"));
        // The bid fetch takes its exchange from the interstitial's config provider and its
        // executor and clock from the root's base and scheduler providers.
        FetchTask fetch = (FetchTask) interstitial.bidProvider.get();
        assertSame(interstitial.configProvider.get(), fetch.exchange);
        assertSame(root.baseProvider.get(), fetch.executor);
        assertSame(root.schedulerProvider.get(), fetch.clock);
    }

    @Test
    public void renderComponentServesItsConfigurationHubPresenterStatsRequestsAndSettings() throws InterruptedException {
        RenderComponent render = root().renderComponent();
        // requestConfiguration reads scheduler.configuration on each call, so replacing the field
        // changes what it returns.
        assertSame(render.scheduler.configuration, render.requestConfiguration());
        RequestConfiguration replaced = new RequestConfiguration();
        render.scheduler.configuration = replaced;
        assertSame(replaced, render.requestConfiguration());
        assertSame(render.clock.renderStats, render.renderStats());
        assertSame(render.listenerHub(), render.listenerHub());
        assertSame(render.renderSettings(), render.renderSettings());
        assertSame(render.presenter(), render.presenter());

        RequestParams params = new RequestParams();
        RequestOptions options = new RequestOptions();
        // Each call builds a new request child holding this render component as parent and the
        // params and options as given.
        RequestComponent request = render.newRequestComponent(params, options);
        assertSame(render, request.parent);
        assertSame(params, request.request);
        assertSame(options, request.arguments);
        assertNotSame(request, render.newRequestComponent(params, options));
    }

    @Test
    public void interstitialComponentBuildsItsServiceRenderersAndParts() throws InterruptedException {
        AdComponent ads = root().adComponent();
        RequestOptions options = new RequestOptions();
        // Registered on the session holder so it can be found again among the service's event
        // listeners.
        Object sessionListener = new ListenerRegistration(new Object(), CallbackExecutors.direct);
        AdSessionHolder session = new AdSessionHolder(new AdSessionInfo(), new SessionHandle(), Collections.singleton(sessionListener));
        InterstitialComponent interstitial = ads.createRenderer(new AdRequestContext("unit-2", options), session, new AdSessionSettings(3));

        AdService service = interstitial.createAdService();
        Context context = ads.appModule.context;
        assertSame(context, service.appContext);
        // The type 3 comes from AdSessionSettings; info and handle come from the session holder.
        assertEquals(3, service.type);
        assertSame(session.info, service.info);
        assertSame(session.handle, service.handle);
        assertEquals("unit-2", service.setup.environment.adUnit);
        assertSame(options, service.setup.environment.requestOptions);
        assertEquals(context.getPackageName(), service.setup.environment.storeValue);
        assertSame(interstitial.getRequestGenerator(), service.setup.requestGenerator);
        // The first setup listener is a ModuleListener bound to the direct callback executor.
        ListenerBinding moduleListener = (ListenerBinding) service.setup.listeners.listeners.iterator().next();
        assertTrue(moduleListener.listener instanceof ModuleListener);
        assertSame(CallbackExecutors.direct, moduleListener.executor);
        // Three event listeners in all, the session listener among them.
        assertEquals(3, service.eventListeners.listeners.size());
        assertTrue(service.eventListeners.listeners.contains(sessionListener));
        AdService again = interstitial.createAdService();
        assertNotSame(service, again);
        // Each createAdService builds a new service, but both share one sharedConfig.
        assertSame(service.sharedConfig, again.sharedConfig);

        RendererBundle renderer = interstitial.createRenderer();
        AltRendererBundle alt = interstitial.createAltRenderer();
        // Renderer and alt renderer share one bundle; the renderer uses the interstitial's config
        // and shares renderer state and pixel tracker with the service.
        assertSame(renderer.bundle, alt.bundle);
        assertSame(interstitial.getConfig(), renderer.coreSettings);
        assertSame(renderer.rendererState, service.rendererState);
        assertSame(service.setup.pixelTracker, renderer.pixelTracker);
        assertSame(interstitial.getAdPresenter(), interstitial.getAdPresenter());
        assertSame(interstitial.getAdLoaderRecord(), interstitial.getAdLoaderRecord());
        assertSame(interstitial.getEventSink(), interstitial.getEventSink());
    }
}
