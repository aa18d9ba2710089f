/*
 * Unit tests, run under Robolectric with the test application as context, that build each factory
 * and provider class by hand and check what its get or create returns for a given integer id or
 * argument count. Inputs are mostly wrapped with the of helper, so assertSame can compare the
 * result's fields by identity with the exact objects passed in. Listener-producing kinds are
 * checked through assertBinding, with only unwrapping one-element sets first. Tests that change
 * FlagStore.SHARED or the shared runtime settings put the defaults back in finally blocks so later
 * tests start from them.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FactoryClassesTest {
    /**
     * Robolectric supplies the application instance; the config and session identity checks
     * compare against this one object.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Shorthand for ConstantProvider.of so factory arguments fit inline; the assertSame checks
     * below rely on the wrapped value coming back as the same object.
     */
    private static ConstantProvider of(Object value) {
        return ConstantProvider.of(value);
    }

    /**
     * Passes only if the result is a ListenerBinding pairing exactly this listener with exactly
     * this executor; a result of another type fails with ClassCastException rather than an
     * assertion error.
     */
    private static void assertBinding(Object binding, Object listener, BoundExecutor executor) {
        assertSame(listener, ((ListenerBinding) binding).listener);
        assertSame(executor, ((ListenerBinding) binding).executor);
    }

    /**
     * Asserts a set of exactly one element and returns it, so set-producing kinds can be fed to
     * assertBinding; a non-Set argument throws ClassCastException.
     */
    private static Object only(Object set) {
        assertEquals(1, ((Set) set).size());
        return ((Set) set).iterator().next();
    }

    @Test
    public void configProviderBuildsTheConfiguration() {
        Object settings = new Object();
        AppModule module = new AppModule(context, settings);
        ContextFactory contextFactory = new ContextFactory(module);
        DeviceInfo device = new DeviceInfo();
        TaskTracker tracker = new TaskTracker();
        RequestHelper helper = new RequestHelper();
        // ConfigProvider takes fourteen providers by position; the assertions follow the context,
        // device info, request helper and task tracker into their Config fields, and the module's
        // settings object into the local queue.
        Config config = (Config) new ConfigProvider(contextFactory, new SdkInfoFactory(module), of(device),
                of(new FeatureState()), of(new ExtraSettings()), of(new TaskRunner()), of(new SessionStore()),
                of(new EventTracker()), of(new InteractionLog()), new ModuleHolder(module), of(helper),
                new AppContextFactory(contextFactory), of(new LoadingInfo()), of(tracker)).get();
        assertSame(context, config.context);
        assertSame(device, config.deviceInfo);
        assertSame(helper, config.requestHelper);
        assertSame(tracker, config.taskTracker);
        assertSame(settings, config.localQueue.settings);
        assertSame(context, config.usageFlags.context);
    }

    @Test
    public void contextProvidersBuildTheSessionAndReadTheContext() {
        Executor executor = Runnable::run;
        client.RequestParams request = new client.RequestParams();
        BaseComponent component = new AppRootComponent(new AppModule(context, null), new setup.Options());
        HostLink link = new HostLink() {
        };
        // Seven positional providers; the two of(null) arguments fill slots whose values this test
        // does not check.
        ContextProvider provider = new ContextProvider(of(context), of(executor), of(request), of(component),
                of(null), of(null), of(link));
        RequestSession session = (RequestSession) provider.get();
        assertSame(context, session.context);
        assertSame(executor, session.executor);
        assertSame(request, session.request);
        assertSame(component, session.component);
        assertSame(link, session.hostLink);
        // Each get builds a new session, so two calls carry different frame counters while the
        // injected inputs compare as the same objects.
        assertNotSame(session.frameCounter, ((RequestSession) provider.get()).frameCounter);
        assertSame(context, new ContextFieldProvider(new SessionParams(context)).get());
    }

    @Test
    public void factoryProviderKinds() {
        Executor executor = Runnable::run;
        Map first = Collections.singletonMap("a", 1);
        // Builder sized for one entry; key a maps to a provider of 1, and registry.first must
        // equal the resolved map {a=1}, not the providers.
        MapProviderBuilder maps = MapProvider.builder(1);
        maps.put("a", of(1));
        Policy policy = new Policy();
        PolicyRegistry owner = new PolicyRegistry(null, null, null, null, policy);
        // The trailing 1 selects the product; with it this FactoryProvider builds a PolicyRegistry
        // whose policy is the one given to the owner held by PolicyHolder.
        PolicyRegistry registry = (PolicyRegistry) new FactoryProvider(maps.build(), new MapProviderBuilder(0).build(),
                new MapProviderBuilder(0).build(), of(null), new PolicyHolder(owner), 1).get();
        assertEquals(first, registry.first);
        assertSame(policy, registry.policy);

        JobConfig job = new JobConfig();
        // The same constructor shape with 2 builds a BackgroundJob instead, and only its job
        // config is checked.
        BackgroundJob background = (BackgroundJob) new FactoryProvider(of(context), of(executor), of(job), of(null),
                of(null), 2).get();
        assertSame(job, background.config);

        AppModule module = new AppModule(context, null);

        FormatSpecFactory spec = new FormatSpecFactory();
        // The five-argument form takes no id and builds a PooledTask on Pools.SECONDARY; its
        // request holds the context and a format spec whose maker is the given spec factory.
        PooledTask pooled = (PooledTask) new FactoryProvider(new HostFactory(), of(context), new SdkInfoFactory(module),
                spec, new LayoutFactory()).get();
        assertSame(Pools.SECONDARY, pooled.pool);
        assertSame(context, pooled.request.context);
        assertSame(spec, ((LeafFactory.Product) pooled.request.formatSpec).maker);
    }

    @Test
    public void providerFactoryIds() {
        common.Configuration configuration = new common.Configuration();
        assertSame(configuration, ((ConfigWrapper) new ProviderFactory(of(configuration), 0).get()).configuration);
        ContextModule module = new ContextFactory(new AppModule(context, null));
        // The three-argument form with 1 and 0 reads the context out of the ContextModule into a
        // util.ContextHolder, unlike id 0 above, which wraps a configuration.
        assertSame(context, ((util.ContextHolder) new ProviderFactory(module, 1, 0).get()).context);
        MemoryMonitor memory = new MemoryMonitor() {
        };
        // Ids 2 to 8 each bind the listener to a fixed ExecutorPool member: memory monitors to
        // main, gesture and UI listeners to background, host and notify listeners to direct.
        assertBinding(new ProviderFactory(of(memory), 2).get(), memory, ExecutorPool.main);
        GestureListener gesture = new GestureListener((type, enabled) -> {
        });
        assertBinding(new ProviderFactory(of(gesture), 3).get(), gesture, ExecutorPool.background);
        UiListener ui = new UiListener() {
        };
        assertBinding(new ProviderFactory(of(ui), 4).get(), ui, ExecutorPool.background);
        // One individual provider and no collection providers, so id 5 yields a ListenerGroup
        // holding just the string x.
        SetSource set = new SetSource(Collections.singletonList(of("x")), Collections.emptyList());
        assertEquals(Collections.singleton("x"), ((ListenerGroup) new ProviderFactory(set, 5).get()).listeners);
        SignalListener signal = new SignalListener() {
        };
        // Id 6 returns a one-element set rather than a bare binding, hence only.
        assertBinding(only(new ProviderFactory(of(signal), 6).get()), signal, ExecutorPool.background);
        HostEventListener host = new HostEventListener() {
        };
        assertBinding(new ProviderFactory(of(host), 7).get(), host, ExecutorPool.direct);
        NotifyListener notify = new NotifyListener() {
        };
        assertBinding(new ProviderFactory(of(notify), 8).get(), notify, ExecutorPool.direct);
        DisplayListener display = new DisplayListener() {
        };
        assertBinding(only(new ProviderFactory(of(display)).get()), display, ExecutorPool.direct);
        // The two-argument form with id 1 cannot use a Context, so get throws ClassCastException.
        assertThrows(ClassCastException.class, () -> new ProviderFactory(of(context), 1).get());
    }

    @Test
    public void switchProviderKinds() {
        // SwitchProvider needs no inputs: 0, 1 and -1 give default objects, the two-argument form
        // with 2 gives null, and 3 gives the shared singleton.
        assertTrue(new SwitchProvider(0).get() instanceof DefaultOptions);
        assertTrue(new SwitchProvider(1).get() instanceof DefaultRegistry);
        assertNull(new SwitchProvider(2, 0).get());
        assertSame(values.SharedValues.INSTANCE, new SwitchProvider(3).get());
        assertTrue(new SwitchProvider(-1).get() instanceof DefaultHandler);
    }

    @Test
    public void serviceFactoryKinds() throws Exception {
        ContextFactory contextFactory = new ContextFactory(new AppModule(context, null));
        DeviceDataListener device = (DeviceDataListener) new ServiceFactory(new DeviceContextFactory(contextFactory), 0).create();
        assertSame(context, device.source.context);

        ClickListener click = new ClickListener() {
        };
        // ServiceFactory binds to SdkExecutors rather than ExecutorPool: click and visibility
        // listeners go to MAIN, impression, session, rendered and config listeners to DEFAULT.
        assertBinding(new ServiceFactory(of(click), 2).create(), click, SdkExecutors.MAIN);
        ImpressionListener impression = new ImpressionListener() {
        };
        assertBinding(new ServiceFactory(of(impression), 3, null).create(), impression, SdkExecutors.DEFAULT);
        SessionListener session = new SessionListener() {
        };
        assertBinding(new ServiceFactory(of(session), 4, null).create(), session, SdkExecutors.DEFAULT);
        RenderedListener rendered = new RenderedListener() {
        };
        assertBinding(new ServiceFactory(of(rendered), 5, null).create(), rendered, SdkExecutors.DEFAULT);
        // Sized for one individual provider and no collections, so the built set resolves to
        // {listener}; ids 6 and 7 each wrap that resolved set in a dispatcher.
        ProviderSetBuilder listeners = new ProviderSetBuilder(1, 0);
        listeners.addProvider(of("listener"));
        ProviderSet set = listeners.build();
        assertEquals(Collections.singleton("listener"), ((ClickDispatcher) new ServiceFactory(set, 6, null).create()).listeners);
        assertEquals(Collections.singleton("listener"), ((EventDispatcher) new ServiceFactory(set, 7).create()).listeners);
        VisibilityListener visibility = new VisibilityListener() {
        };
        assertBinding(only(new ServiceFactory(of(visibility), 8, 0).create()), visibility, SdkExecutors.MAIN);
        ConfigListener config = new ConfigListener() {
        };
        assertBinding(only(new ServiceFactory(of(config)).create()), config, SdkExecutors.DEFAULT);

        ScheduledExecutorService scheduler = new ScheduledThreadPoolExecutor(1);
        // The delay is set in the shared flag store before create and restored in finally so other
        // tests read the default; the int 250 arrives as the long 250L.
        FlagStore.SHARED.put(Flags.SIGNAL_DELAY, 250);
        try {
            DelayedSignalSource delayed = (DelayedSignalSource) new ServiceFactory(of(scheduler), 10, 0).create();
            assertEquals(250L, delayed.delay);
            assertSame(scheduler, delayed.scheduler);
            assertSame(SdkExecutors.DEFAULT, delayed.task.executor);
        } finally {
            FlagStore.SHARED.put(Flags.SIGNAL_DELAY, Flags.SIGNAL_DELAY.defaultValue);
            scheduler.shutdown();
        }

        // A one-slot array lets the lambda record the thread it made, since a lambda cannot assign
        // a local variable.
        Thread[] made = new Thread[1];
        ThreadFactory threads = runnable -> made[0] = new Thread(runnable);
        ScheduledExecutorService single = (ScheduledExecutorService) new ServiceFactory(of(threads), 11).create();
        try {
            assertFalse(single instanceof ScheduledThreadPoolExecutor);
            // Waiting on a submitted task makes the executor start a worker, which must come from
            // the given factory, so made[0] is filled.
            single.submit(() -> null).get();
            assertTrue(made[0] != null);
        } finally {
            single.shutdown();
        }
    }

    @Test
    public void clientFactoryBuildsASignalClient() {
        ClientSettings settings = new ClientSettings();
        SignalSourceFactory signals = new SignalSourceFactory();
        VersionInfoFactory version = new VersionInfoFactory();
        ClientFactory factory = new ClientFactory(of(context), of((Executor) Runnable::run), of(settings), signals,
                of(new ClientConfig()), version);
        SignalClient client = (SignalClient) factory.create();
        assertSame(context, client.context);
        assertSame(settings, client.settings);
        assertSame(signals, ((LeafFactory.Product) client.signalSource).maker);
        assertSame(version, ((LeafFactory.Product) client.versionInfo).maker);
        // create and get each build a new client with its own state object.
        assertNotSame(client.state, ((SignalClient) factory.get()).state);
    }

    @Test
    public void appOpenLoaderIsGatedByItsFlags() {
        AppOpenRequest request = new AppOpenRequest("unit");
        AppOpenAdLoaderFactory factory = new AppOpenAdLoaderFactory(of(context), of(request),
                of(new AdLoaderBuilderFactory()));
        // Shared settings are process-wide, so appConfig is cleared in finally along with the
        // three flags.
        runtime.SharedSettings shared = runtime.AdsRuntime.INSTANCE.services.sharedSettings();
        try {
            // With defaults and no app config the basic loader comes back; an enabled app config
            // switches to the chained loader, whose preloader and transform share one source.
            assertTrue(factory.get() instanceof BasicAppOpenLoader);
            shared.appConfig = new AppConfig(true);
            ChainedAppOpenLoader chained = (ChainedAppOpenLoader) factory.get();
            assertEquals("unit", chained.adUnitId);
            assertSame(BackgroundExecutors.DEFAULT, chained.executor);
            assertSame(chained.preloader.source, chained.transform.source);
            FlagStore.SHARED.put(FeatureFlags.READ_CONFIG_WITHOUT_LOCK, true);
            assertTrue(factory.create() instanceof ChainedAppOpenLoader);
            // A preload count of 0 turns the chained loader off even with the app config enabled.
            FlagStore.SHARED.put(FeatureFlags.APP_OPEN_PRELOAD_COUNT, 0);
            assertTrue(factory.get() instanceof BasicAppOpenLoader);
            FlagStore.SHARED.put(FeatureFlags.APP_OPEN_PRELOAD_COUNT, 1);
            // With the count back at 1, a disabled app config gives the basic loader until
            // APP_OPEN_REQUIRES_CONFIG is turned off.
            shared.appConfig = new AppConfig(false);
            assertTrue(factory.get() instanceof BasicAppOpenLoader);
            FlagStore.SHARED.put(FeatureFlags.APP_OPEN_REQUIRES_CONFIG, false);
            assertTrue(factory.get() instanceof ChainedAppOpenLoader);
        } finally {
            shared.appConfig = null;
            for (Flag flag : new Flag[] {FeatureFlags.READ_CONFIG_WITHOUT_LOCK, FeatureFlags.APP_OPEN_PRELOAD_COUNT,
                    FeatureFlags.APP_OPEN_REQUIRES_CONFIG}) {
                FlagStore.SHARED.put(flag, flag.defaultValue);
            }
        }
    }

    @Test
    public void bindingFactoriesReadTheSignalsAndTheSettingsBundle() {
        Object signals = new Object();
        // The signals come out of the held module, which works for a SignalsModule and throws
        // ClassCastException for a plain AppModule.
        assertSame(signals, new InterstitialSignalsProvider(new ModuleHolder(new SignalsModule(context, null, signals))).provide());
        InterstitialSignalsProvider plain = new InterstitialSignalsProvider(new ModuleHolder(new AppModule(context, null)));
        assertThrows(ClassCastException.class, plain::provide);

        RequestBundleProvider provider = new RequestBundleProvider(new AppContextBinding(context));
        SettingsBundle bundle = (SettingsBundle) provider.provide();
        SettingsBundle again = (SettingsBundle) provider.get();
        // provide and get each build a new bundle, but both share the settings-store key and the
        // same value object.
        assertNotSame(bundle, again);
        assertSame(SettingsStore.from(context).key, bundle.key);
        assertSame(bundle.value, again.value);
    }
}
