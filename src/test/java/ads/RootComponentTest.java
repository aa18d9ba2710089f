/*
 * Starts the app under Robolectric and checks the ads dependency graph its initialisation builds.
 * This covers the root component, its scoped and per-call products, its child components, and the
 * display, session and service components built on it. started() is shared with other tests: it
 * launches MainActivity and polls until the initializer holds a root and AdsRuntime holds that
 * same root. Helper methods build display and session inputs from fresh collaborators, so only the
 * root is shared within a test. Scoping is checked by calling a getter twice and comparing
 * identity.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.MainActivity;
import app.ads.AdTask;
import app.core.AdsRuntime;
import app.init.AdsInitializer;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RootComponentTest {
    private MainActivity activity;
    private AppRootComponent root;

    /** The app, started, once its own ads initialisation has made the root and handed it to the load paths. */
    public static MainActivity started() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls up to 3000 times at 10 ms, about 30 seconds. It stops early once both conditions
        // hold; on timeout it returns anyway and leaves the failure to later assertions.
        for (int i = 0; i < 3000 && (activity.ads.root == null || AdsRuntime.instance.root != activity.ads.root); i++) {
            Thread.sleep(10);
        }
        return activity;
    }

    @Before
    public void start() throws InterruptedException {
        activity = started();
        // The root is taken once per test from the freshly started activity. Every identity check
        // below compares against it.
        root = activity.ads.root;
    }

    private DisplayComponent display() {
        // Every collaborator except the root is new, so each call yields an independent display
        // component.
        return new DisplayComponent(root, new session.SelfProvider(), new ScopeHolder(), new SessionHolder(),
                new SessionProvider(), new ComponentBundle(), new IdProvider(), new SessionParams(activity));
    }

    private SessionConfig config() {
        return new SessionConfig("session", new cf1());
    }

    private ServiceSessionArguments holder() {
        return new ServiceSessionArguments(new nn0(), new t90(), Collections.emptySet());
    }

    @Test
    public void initialisationCreatesTheRootOnceUnderTheLock() throws InterruptedException {
        // The context module holds the application context, not the activity.
        assertSame(activity.getApplicationContext(), root.contextModule.context());
        new AdTask(activity.ads, activity).run();
        // Running the task again on an initializer that already has a root leaves that root in
        // place.
        assertSame(root, activity.ads.root);

        AdsInitializer other = new AdsInitializer();
        Thread thread = new Thread(new AdTask(other, activity));
        // While the test holds other.lock, the task thread cannot create the root: the 200 ms join
        // times out with root still null. Once the lock is released, the thread finishes and sets
        // it.
        synchronized (other.lock) {
            thread.start();
            thread.join(200);
            assertNull(other.root);
        }
        thread.join();
        assertTrue(other.root != null);
    }

    @Test
    public void rootHandsOutItsExecutorsAndProducts() throws Exception {
        Executor executor = root.executor();
        // The plain executor is scoped, so repeated calls return the same instance.
        assertSame(executor, root.executor());
        ScheduledExecutorService scheduled = root.scheduledExecutor();
        assertEquals("done", scheduled.submit(() -> "done").get());
        ScheduledTaskRunner runner = root.scheduledTaskRunner();
        // Each runner uses the root's scheduled executor, and separate runners share one clock.
        assertSame(scheduled, runner.executor);
        assertSame(runner.clock, root.scheduledTaskRunner().clock);
        // newTelemetry is unscoped and gives a new object per call, unlike the getters after it.
        assertNotSame(root.newTelemetry(), root.newTelemetry());
        assertSame(root.taskTracker(), root.taskTracker());
        assertSame(root.interactionLog(), root.interactionLog());
        assertSame(root.signalFeed(), root.signalFeed());
        assertSame(root.resultStore(), root.resultStore());
        assertSame(root.requestHelper(), root.requestHelper());
        assertSame(root.workItem(), root.workItem());
    }

    @Test
    public void rootBuildsItsSignalCollectorOnItsWorkQueue() {
        // factoryProvider yields a SignalCollector wired with the application context, the work
        // queue from primaryProvider, and the root's own request helper.
        SignalCollector collector = (SignalCollector) root.factoryProvider.get();
        assertSame(activity.getApplicationContext(), collector.context);
        assertSame(root.primaryProvider.get(), collector.workQueue);
        assertSame(root.requestHelper(), collector.requestHelper);
    }

    @Test
    public void rootBuildsItsChildrenOnItself() {
        assertSame(root, root.overlayComponent().root);
        assertSame(root, root.loaderComponent().root);
        assertSame(root, root.requestComponent().root);
        assertSame(root, root.viewComponent().root);
        assertSame(root, root.formatComponent().root);
        assertSame(root, root.customComponent().root);
        // The ad and render components hold the root under different field names from the others.
        assertSame(root, root.adComponent().component);
        assertSame(root, root.renderComponent().appComponent);
        SessionParams params = new SessionParams(activity);
        SessionComponent session = root.sessionComponent(params);
        assertSame(root, session.root);
        // The session component keeps the exact params object it was given.
        assertSame(params, session.params);
    }

    @Test
    public void displayComponentHandsOutItsDisplayRegistryAndSessions() {
        DisplayComponent display = display();
        AdDisplay adDisplay = display.getAdDisplay();
        assertSame(adDisplay, display.getAdDisplay());
        assertSame(display.getRendererRegistry(), display.getRendererRegistry());
        // newSession links each session to both the root and the display that made it, and returns
        // a new session per call.
        DisplaySessionComponent session = display.newSession(config(), new SessionOptions(new nn0(), new t90(), Collections.emptySet()));
        assertSame(root, session.appComponent);
        assertSame(display, session.parentComponent);
        assertNotSame(session, display.newSession(config(), new SessionOptions(new nn0(), new t90(), Collections.emptySet())));
    }

    @Test
    public void displaysGestureListenerSetsTheInspectorGestureOnTheRootsHandler() {
        GestureListener listener = (GestureListener) display().linkedChainProvider.get();
        HashMap<String, String> gesture = new HashMap<>();
        gesture.put("gesture", "flick");
        // A "gesture" entry of "flick" must be recorded as FLICK set to true in the root's gesture
        // handler.
        listener.onGesture(gesture);
        assertEquals(Collections.singletonMap(InspectorGesture.FLICK, true), ((handler.GestureHandler) root.handlerProvider.get()).gestures);
    }

    private static Object keys(Object map) {
        // Treats the argument as a ValueSource whose value is a Map, and copies its keys into a
        // HashSet so the comparison ignores order.
        return new HashSet(((Map) ((ValueSource) map).get()).keySet());
    }

    private static HashSet names(String... names) {
        return new HashSet(Arrays.asList(names));
    }

    @Test
    public void displayRoutesItsSettingsRenderersAndTransport() {
        DisplayComponent display = display();
        AdDisplay adDisplay = display.getAdDisplay();
        // The parts and inputs indices are positional. Reordering AdDisplay's parts or the
        // factory's inputs breaks the casts and these key sets.
        LeafFactory router = (LeafFactory) adDisplay.parts.get(3);
        assertEquals(names("setAppMeasurementNPA", "setInspectorServerData"), keys(router.inputs.get(0)));
        assertEquals(names("setCookie", "setRenderInBrowser", "contentUrlOptedOutSetting", "contentVerticalOptedOutSetting",
                "setAppMeasurementConsentConfig", "setInspectorGesture", "setTestMode", "setPrivacyPreservingApiConsent",
                "invokeGetTopicsApiWithRecordObservation"), keys(router.inputs.get(1)));
        LeafFactory.Product renderers = (LeafFactory.Product) display.rendererMapProvider.get();
        assertEquals(names("RtbRendererInterstitial", "ThirdPartyRenderer", "FirstPartyRenderer", "CustomRenderer",
                "CustomTabsRenderer", "RecursiveRenderer"), keys(renderers.inputs.get(1)));
        LeafFactory interceptors = (LeafFactory) adDisplay.parts.get(9);
        // The interceptor map has exactly one key, "Network".
        assertEquals(names("Network"), keys(interceptors.inputs.get(0)));
    }

    @Test
    public void sessionHandsOutItsProductsAndEnvironments() {
        nn0 source = new nn0();
        t90 options = new t90();
        DisplaySessionComponent session = display().newSession(config(), new SessionOptions(source, options, Collections.emptySet()));
        // Each session getter is scoped to the session and returns the same object on every call.
        assertSame(session.getEvents(), session.getEvents());
        assertSame(session.getModules(), session.getModules());
        assertSame(session.getPlugin(), session.getPlugin());
        assertSame(session.getWrapper(), session.getWrapper());
        assertSame(session.getServices(), session.getServices());
        assertSame(session.getClock(), session.getClock());

        SessionEnvironment environment = session.createEnvironment();
        // createEnvironment builds a new environment per call. It carries the source and options
        // passed in SessionOptions and the timing held by the root's e0 TimingHolder.
        assertNotSame(environment, session.createEnvironment());
        assertSame(activity.getApplicationContext(), environment.context);
        assertSame(source, environment.requestSource);
        assertSame(options, environment.requestOptions);
        assertSame(((TimingHolder) root.e0.get()).timing, environment.timing);

        ConfigBundle config = session.createConfigBundle();
        RuntimeBundle runtime = session.createRuntimeBundle();
        // The config and runtime bundles share one events object, one registry (the session's ok
        // cache) and one properties object.
        assertSame(session.getEvents(), config.events);
        assertSame(config.events, runtime.events);
        assertSame(session.getOkCache(), config.registry);
        assertSame(config.registry, runtime.registry);
        assertSame(config.properties, runtime.properties);
        assertSame(session.getSessionManager(), session.getSessionManager());
    }

    @Test
    public void serviceSessionHandsOutItsProductsAndEnvironments() {
        DisplayComponent display = display();
        ServiceSessionArguments holder = holder();
        // The service component is built directly from the root, a display, a config and the
        // argument holder.
        ServiceComponent service = new ServiceComponent(root, display, config(), holder);
        ServiceSessionEnvironment environment = service.createEnvironment();
        assertNotSame(environment, service.createEnvironment());
        assertSame(activity.getApplicationContext(), environment.context);
        assertSame(holder.source, environment.requestSource);
        assertSame(service.getSettings(), service.getSettings());
        assertSame(service.getRouter(), service.getRouter());
        assertSame(service.getEmitter(), service.getEmitter());

        ServiceSessionBundle bundle = service.createBundle();
        // Each bundle field is the same object the service's matching scoped getter returns.
        assertSame(service.getIdentity(), bundle.identity);
        assertSame(service.getPlugin(), bundle.plugin);
        assertSame(service.getStore(), bundle.store);
        assertSame(service.getRepository(), bundle.registry);
        assertSame(service.getStream(), bundle.stream);
        assertSame(service.getPolicy(), service.getPolicy());
        assertSame(service.getProvider(), service.getProvider());
    }
}
