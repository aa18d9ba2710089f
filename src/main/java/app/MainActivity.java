/*
 * onCreate does the whole start-up in one fixed pass: measurement and Firebase core, then storage,
 * auth and battery handlers, web view proxies, push and in-app messaging, network tracking, ad
 * loading, event scheduling, a second handler batch with the host plugin, and the ads runtime
 * last. Every handler is registered on the one engine Messenger under a channel name, and each
 * stage logs once it returns. prefs, lists, storage and instanceManager each serve several
 * channels. The fields keep what later callbacks need, chiefly the in-app objects that
 * showCampaigns reads on each in-app event.
 */
package app;

import ads.BackgroundExecutors;
import alerts.AlertPlugin;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import app.ads.AdRequestBuilder;
import app.ads.AdTask;
import app.bridge.ChannelHandler;
import app.bridge.EventHandler;
import app.bridge.PigeonApiHandler;
import app.bridge.PigeonChannelHandler;
import app.campaign.CampaignFetcher;
import app.campaign.CampaignService;
import app.campaign.ConfigResponse;
import app.core.AdsRuntime;
import app.data.ChannelBinder;
import app.init.AdsInitializer;
import app.loading.LoadRequest;
import app.measurement.MeasurementRuntime;
import app.messaging.handlers.DispatchAdapter;
import app.model.BindingConfig;
import app.plugin.PluginBannerAd;
import app.plugin.PluginInterstitialAd;
import app.rx.OptionalSource;
import app.threading.MainThreadExecutor;
import app.ui.DismissListener;
import auth.AuthApiImpl;
import battery.BatteryCall;
import campaigns.Campaign;
import campaigns.CampaignContent;
import channel.CallChannel;
import channel.Messenger;
import cloudmessaging.PushDelivery;
import com.google.firebase.FirebaseApp;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar;
import com.google.firebase.installations.FirebaseInstallations;
import connectivity.NetworkStateTracker;
import deps.Container;
import deps.Key;
import emitters.FlowCreate;
import guard.Guard;
import headless.CallbackRegistry;
import headless.DisplayLogger;
import headless.DisplayTask;
import hostapi.ApiImpl;
import hostplugin.HostPlugin;
import inapp.Clock;
import inapp.EligibilityCache;
import inapp.EventSource;
import inapp.EventStream;
import inappmessaging.DisplayCallbacks;
import inappmessaging.MessageStreamManager;
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;
import java.util.ArrayList;
import java.util.List;
import keyboard.KeyRouter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import messaging.MessagingEvents;
import messaging.MessagingPlugin;
import messaging.ResultReply;
import messaging.ServiceConnection;
import pathprovider.PathProviderPlugin;
import persist.PersistOp;
import plugin.messages.EventStore;
import plugin.messages.PigeonCallbackHandler;
import plugin.messages.PigeonMessageHandler;
import reactive.MaybeCreate;
import registration.TokenRpc;
import runner.PluginTask;
import scheduling.ContextStore;
import scheduling.EventBackend;
import scheduling.Initializer;
import scheduling.Scheduler;
import secure.SecureImpl;
import sharedprefs.LegacyPrefsPlugin;
import sharedprefs.SharedPreferencesBackend;
import signin.SignInService;
import tasks.JobSource;
import tokens.TokenRelay;
import webview.AssetLoader;
import webview.AssetManagerProxy;
import webview.CertificateNameProxy;
import webview.ClientProxy;
import webview.CookieManagerProxy;
import webview.InstanceHolder;
import webview.InstanceManager;
import webview.PermissionRequestProxy;
import webview.ProxyRegistrar;
import webview.ViewProxy;
import webview.WebSettingsProxy;
import webview.WebViewHost;

/**
 * The start: does what the plugin registrant and the SDKs' start-up would, registering each
 * handler on its channel of the engine's messenger and starting the runtimes.
 */
public class MainActivity extends Activity {
    /**
     * The registry of web view proxies, built over instanceManager. The asset, view and client
     * proxies and WebViewHost all read from it.
     */
    public ProxyRegistrar webViewRegistrar;
    /**
     * Built from the container's messaging entry. getToken, subscribeToTopic and the token task
     * all use this one instance.
     */
    public MessagingPlugin messaging;
    /**
     * Taken from the container under the display registrar key; showCampaigns shows each message
     * on it.
     */
    public FirebaseInAppMessagingDisplay inAppDisplay;
    /**
     * Logs in-app displays and holds the installations client whose id drives the campaign fetch.
     */
    public DisplayLogger inAppLogger;
    /**
     * Source of in-app events; each event it emits triggers showCampaigns.
     */
    public EventStream inAppEvents;
    /**
     * Sends stored events through the backend under the guard that onCreate creates alongside it.
     */
    public Scheduler scheduler;
    /** The web view instance registry that the engine's ids name. */
    public InstanceManager instanceManager;
    /**
     * Holds the push callbacks; messagingService passes incoming messages to its handle method.
     */
    public PushDelivery pushDelivery;
    /**
     * Sends key events out on the UI's KeyEvent channel.
     */
    public KeyRouter keyRouter;
    /**
     * The first filter in showCampaigns, built on the shared wall clock.
     */
    public EligibilityCache inAppEligibility;
    /**
     * Narrows eligible campaigns to the active ones; it is built with test-device mode off.
     */
    public MessageStreamManager inAppMessageStream;
    /**
     * Registered in the logger's callback registry, with itself as both key and value.
     */
    public DisplayCallbacks inAppDisplayCallbacks;
    public ServiceConnection messagingService;
    /**
     * Stores events using the app context. The display logger and the scheduler share it, and
     * exhausted events are marked before scheduling starts.
     */
    public EventStore eventStore;
    /**
     * Keeps fetched campaigns in campaignCache, which showCampaigns reads.
     */
    public CampaignFetcher inAppCampaigns;
    /**
     * Sends a dismissed campaign's id to the UI's InAppMessaging channel.
     */
    public DismissListener inAppDismissals;
    /**
     * Built with a MainThreadExecutor over the plugin's cached pool; its only listener logs each
     * state.
     */
    public NetworkStateTracker networkState;
    /**
     * Assigned just before its start task is queued on the cached pool.
     */
    public AdsInitializer ads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Handlers get the application context rather than the activity, so nothing built here
        // holds the activity itself.
        Context context = getApplicationContext();
        // The single engine messenger; every setMessageHandler call below registers on it by
        // channel name.
        Messenger messenger = Messenger.engine();
        // Measurement starts before Firebase core, and each start is logged only after its call
        // returns.
        MeasurementRuntime.start(context);
        Log.i("MainActivity", "started measurement");
        // The campaign fetcher's data-collection check calls initializeApp again with this same
        // default name.
        FirebaseApp.initializeApp(FirebaseApp.DEFAULT_APP_NAME);
        Log.i("MainActivity", "started firebase core");

        // One preferences backend serves four channels here, two more handlers later, and the host
        // plugin's shared_preferences entry.
        SharedPreferencesBackend prefs = new SharedPreferencesBackend(context);
        // Each handler takes an int code first and a target second; one target can sit behind
        // several codes, as prefs does.
        messenger.setMessageHandler("PrefsApi.getValue", new PigeonApiHandler(5, prefs));
        messenger.setMessageHandler("PrefsApi.setString", new PigeonChannelHandler(8, prefs));
        messenger.setMessageHandler("SetPrefsApi.setInt", new ChannelHandler(5, prefs));
        messenger.setMessageHandler("SetPrefsApi.setDouble", new EventHandler(8, prefs));
        LegacyPrefsPlugin lists = new LegacyPrefsPlugin(context);
        messenger.setMessageHandler("Prefs.setStringList", new ChannelHandler(4, lists));
        messenger.setMessageHandler("Prefs.getStringList", new EventHandler(7, lists));
        PathProviderPlugin storage = new PathProviderPlugin(context);
        messenger.setMessageHandler("StorageImpl.externalFilesDir", new ChannelHandler(3, storage));
        messenger.setMessageHandler("StorageImpl.externalCacheDirs", new EventHandler(6, storage));
        SecureImpl secure = new SecureImpl(context);
        messenger.setMessageHandler("SecureImpl.store", new ChannelHandler(6, secure));
        messenger.setMessageHandler("SecureImpl.hasCustomTabsBrowser", new EventHandler(9, secure));
        AuthApiImpl auth = new AuthApiImpl(new SignInService());
        messenger.setMessageHandler("AuthApiImpl.signIn", new ChannelHandler(2, auth));
        messenger.setMessageHandler("AuthApiImpl.currentUser", new EventHandler(4, auth));
        // BatteryCall is registered as the handler itself, with no wrapper around it.
        messenger.setMessageHandler("BatteryCall.getBatteryLevel", new BatteryCall(context));

        // Created before the registrar so both share one registry; InstanceManager.clear later
        // acts on this same object.
        instanceManager = new InstanceManager();
        // The asset loader resolves paths under flutter_assets.
        webViewRegistrar = new ProxyRegistrar(instanceManager, new AssetLoader("flutter_assets"));
        AssetManagerProxy assets = new AssetManagerProxy(webViewRegistrar);
        ViewProxy views = new ViewProxy(webViewRegistrar);
        // These handlers are given a null target, so only their code sets them apart.
        messenger.setMessageHandler("View.scrollBy", new ChannelHandler(10, null));
        messenger.setMessageHandler("View.getScrollPosition", new EventHandler(11, null));
        messenger.setMessageHandler("DName.getCName", new ChannelHandler(9, null));
        messenger.setMessageHandler("DName.getDName", new EventHandler(10, null));
        messenger.setMessageHandler("ClientCertRequest.proceed", new ChannelHandler(7, null));
        messenger.setMessageHandler("WebSettings.setJavaScriptEnabled", new ChannelHandler(0, null));
        messenger.setMessageHandler("WebSettings.setUserAgentString", new EventHandler(0, null));
        // WebViewHost reaches the registrar's instances through an InstanceHolder.
        messenger.setMessageHandler("WebViewHost.addCallback",
                new ChannelHandler(8, new WebViewHost(new InstanceHolder(webViewRegistrar.instances))));
        messenger.setMessageHandler("CookieManagerProxy.setCookie", new PigeonApiHandler(7, new CookieManagerProxy()));
        messenger.setMessageHandler("AssetManagerProxy.getAssetFilePath", new PigeonApiHandler(8, assets));
        messenger.setMessageHandler("AssetManagerProxy.instance", new PigeonChannelHandler(10, assets));
        messenger.setMessageHandler("ViewProxy.setOverScrollMode", new PigeonApiHandler(9, views));
        messenger.setMessageHandler("ViewProxy.setVerticalScrollBarEnabled", new PigeonChannelHandler(13, views));
        messenger.setMessageHandler("ClientProxy.create", new PigeonApiHandler(0, new ClientProxy(webViewRegistrar)));
        messenger.setMessageHandler("PermissionRequestProxy.grant", new PigeonChannelHandler(11, new PermissionRequestProxy()));
        messenger.setMessageHandler("CertificateNameProxy.getOName", new PigeonChannelHandler(12, new CertificateNameProxy()));
        messenger.setMessageHandler("WebSettingsProxy.setMediaPlaybackRequiresUserGesture",
                new PigeonChannelHandler(0, new WebSettingsProxy()));
        messenger.setMessageHandler("ApiImpl.handle", new PigeonChannelHandler(7, new ApiImpl(context)));
        messenger.setMessageHandler("AlertPlugin.close", new PigeonChannelHandler(9, new AlertPlugin(context)));

        // The container maps the messaging key and the display registrar to entries; later get
        // calls on those keys yield the token RPC and the in-app display.
        Container container = new Container();
        Key messagingKey = new Key("messaging");
        FirebaseInAppMessagingDisplayRegistrar displayRegistrar = new FirebaseInAppMessagingDisplayRegistrar();
        container.register(messagingKey, new PigeonChannelHandler(1, messagingKey));
        container.register(displayRegistrar, new PigeonChannelHandler(0, displayRegistrar));

        // The cast requires the messaging entry to yield a TokenRpc; any other type throws
        // ClassCastException here.
        messaging = new MessagingPlugin((TokenRpc) container.get(messagingKey));
        CallChannel messagingUi = new CallChannel(messenger, "Messaging");
        // New tokens go through a TokenRelay to the UI's Messaging channel.
        messaging.tokenObservers.add(new PigeonChannelHandler(0, new TokenRelay(messagingUi)));
        messenger.setMessageHandler("MessagingPlugin.getToken", new PigeonChannelHandler(4, messaging));
        // Takes the topic from the first list element and replies, through a ResultReply over a
        // fresh list, once the subscribe task completes.
        messenger.setMessageHandler("MessagingPlugin.subscribeToTopic", (message, reply) -> messaging.topics
                .subscribeToTopic((String) ((List) message).get(0))
                .addCompleteListener(new PigeonApiHandler(4, new ResultReply(new ArrayList<>(), reply))));
        // The token job runs on the plugin's cached pool; a LogEmitter logs its value or failure
        // when the task settles.
        JobSource<Object> token = new JobSource<>();
        FlutterFirebasePlugin.cachedThreadPool.execute(new PluginTask(messaging, 6, token));
        MaybeCreate.fromTask(token.task, new LogEmitter("push token"));
        Log.i("MainActivity", "started push token");
        // Incoming pushes flow from the service connection into pushDelivery.handle, then to
        // MessagingEvents on the Messaging channel.
        pushDelivery = new PushDelivery();
        pushDelivery.callbacks.add(new EventHandler(0, new MessagingEvents(messagingUi)));
        messagingService = new ServiceConnection(pushDelivery::handle);
        Log.i("MainActivity", "started push messages");
        keyRouter = new KeyRouter(new CallChannel(messenger, "KeyEvent"));

        // The cast requires the display registrar's entry to be a FirebaseInAppMessagingDisplay.
        inAppDisplay = (FirebaseInAppMessagingDisplay) container.get(displayRegistrar);
        eventStore = new EventStore(context);
        // The logger and its callback registry both use the main executor, and the logger writes
        // to eventStore.
        inAppLogger = new DisplayLogger(new FirebaseInstallations(), context.getMainExecutor(),
                new CallbackRegistry(context.getMainExecutor()), eventStore);
        inAppDisplayCallbacks = new DisplayCallbacks();
        inAppLogger.callbacks.listeners.put(inAppDisplayCallbacks, inAppDisplayCallbacks);
        // One wall clock, shared by the eligibility cache and the message stream.
        Clock clock = System::currentTimeMillis;
        inAppEligibility = new EligibilityCache(clock, context);
        inAppMessageStream = new MessageStreamManager(new MessageStreamManager.TestDeviceHelper(false), clock);
        inAppEvents = new EventStream(new EventSource());
        // Each event runs showCampaigns, which reads inAppCampaigns, inAppEligibility,
        // inAppMessageStream and inAppDismissals. Those must all be set before the first event
        // reaches it.
        new FlowCreate(new PigeonApiHandler(0, inAppEvents)).subscribe(event -> {
            Log.i("MainActivity", "in-app event " + event);
            showCampaigns();
        });
        CallChannel inAppUi = new CallChannel(messenger, "InAppMessaging");
        // Only logs the dismissal result, returning Unit as Function1 requires.
        Function1<Object, Unit> dismissalSent = result -> {
            Log.i("MainActivity", "in-app dismissal sent: " + result);
            return Unit.INSTANCE;
        };
        // Sends the campaign's id; the installation id argument is not used.
        inAppDismissals = (campaign, installationId) -> inAppUi.send("InAppMessaging#onMessageDismissed",
                campaign.metadata.campaignId, new DispatchAdapter(dismissalSent, 0, "InAppMessaging"));
        // Fetching is allowed unless data collection is explicitly off: TRUE or null gives true,
        // and only FALSE gives false. The binding config passes 86,400,000 ms, one day.
        inAppCampaigns = new CampaignFetcher(() -> !Boolean.FALSE.equals(
                FirebaseApp.initializeApp(FirebaseApp.DEFAULT_APP_NAME).isDataCollectionDefaultEnabled()),
                CampaignService.service(), new ChannelBinder(System::currentTimeMillis),
                new BindingConfig("campaign_fetch", 24 * 60 * 60 * 1000L));
        // Any exception from getting the installation id or running the fetch is caught and
        // logged, so in-app start-up never stops onCreate.
        try {
            Object installationId = inAppLogger.installations.getId().result();
            ((OptionalSource<?>) new DispatchAdapter(inAppCampaigns, 1, OptionalSource.just(installationId))
                    .apply(new ConfigResponse())).get();
        } catch (Exception e) {
            Log.w("MainActivity", "in-app campaign fetch failed", e);
        }
        Log.i("MainActivity", "started in-app messages");

        // The tracker's listener only logs each network state it receives.
        networkState = new NetworkStateTracker(context, new MainThreadExecutor(FlutterFirebasePlugin.cachedThreadPool));
        networkState.addListener(state -> Log.i("MainActivity", "network state " + state));
        Log.i("MainActivity", "started network-state tracking");
        // Banner loads go to PluginBannerAd, which reports on its own PluginBannerAd channel.
        messenger.setMessageHandler("ManagedAdView.loadAd",
                new PluginBannerAd(context, new CallChannel(messenger, "PluginBannerAd")));
        // [adUnitId, format]: the first call prepares the load, a later one loads the ad into the
        // cache; the reply tells whether an ad is loaded for the unit in that format.
        messenger.setMessageHandler("AdsRuntime.load", (message, reply) -> {
            // The second argument, the format, is passed untyped to both the load request and the
            // cache lookup.
            List args = (List) message;
            // run() is called directly on the handler's thread, so it runs before the cache is
            // checked.
            new AdTask(new LoadRequest(context, (String) args.get(0), args.get(1)), 2, BackgroundExecutors.DEFAULT).run();
            // A null lookup gives false; any cached entry for this unit and format gives true.
            reply.reply(AdsRuntime.instance.loadCache.loaded((String) args.get(0), args.get(1)) != null);
        });
        // [adUnitId]: loads an interstitial; its outcome and events go to the UI's "PluginInterstitialAd" channel.
        CallChannel interstitialUi = new CallChannel(messenger, "PluginInterstitialAd");
        // Each call builds a new PluginInterstitialAd with a fresh request builder and loads it on
        // the default background executors.
        messenger.setMessageHandler("PluginInterstitialAd.load", (message, reply) -> new PluginInterstitialAd(context,
                (String) ((List) message).get(0), new AdRequestBuilder(new AdRequestBuilder.Builder()), reply,
                interstitialUi).load(BackgroundExecutors.DEFAULT));
        Log.i("MainActivity", "started ads client");

        // Events out of attempts are given up first; the scheduling then sends the others.
        eventStore.markExhausted();
        // The scheduler uses this same guard. The persist step is given to it before the
        // Initializer, and both share one ContextStore.
        Guard guard = new Guard();
        ContextStore contexts = new ContextStore();
        scheduler = new Scheduler(eventStore, EventBackend.backend(), guard);
        guard.run(new PigeonChannelHandler(1, new PersistOp(contexts, context.getPackageName())));
        guard.run(new PigeonChannelHandler(0, new Initializer(contexts, scheduler)));
        Log.i("MainActivity", "started event scheduling");

        // Registers, by name, the same storage, prefs and lists objects already bound to channels
        // above.
        HostPlugin hostPlugin = new HostPlugin();
        hostPlugin.register("path_provider", storage);
        hostPlugin.register("shared_preferences", prefs);
        hostPlugin.register("shared_preferences_legacy", lists);
        // A second batch of handlers built from the message and callback handler types; many again
        // carry a null target.
        messenger.setMessageHandler("FirebaseApp.delete", new PigeonMessageHandler(3, null));
        messenger.setMessageHandler("FirebaseApp.setAutomaticDataCollectionEnabled", new PigeonCallbackHandler(4, null));
        messenger.setMessageHandler("PathProviderPlugin.getApplicationDocumentsPath", new PigeonMessageHandler(4, storage));
        messenger.setMessageHandler("PathProviderPlugin.getApplicationSupportPath", new PigeonCallbackHandler(5, storage));
        messenger.setMessageHandler("LegacyPrefsPlugin.setString", new PigeonMessageHandler(5, lists));
        messenger.setMessageHandler("LegacyPrefsPlugin.setDouble", new PigeonCallbackHandler(6, lists));
        messenger.setMessageHandler("SharedPreferencesBackend.getAll", new PigeonMessageHandler(6, prefs));
        messenger.setMessageHandler("SharedPreferencesBackend.getKeys", new PigeonCallbackHandler(7, prefs));
        // Lookups go to the host plugin that the three registrations above filled.
        messenger.setMessageHandler("HostPlugin.lookup", new PigeonMessageHandler(7, hostPlugin));
        messenger.setMessageHandler("ClientCertRequest.cancel", new PigeonMessageHandler(8, null));
        messenger.setMessageHandler("HttpAuthHandler.proceed", new PigeonMessageHandler(9, null));
        messenger.setMessageHandler("HttpAuthHandler.cancel", new PigeonCallbackHandler(10, null));
        messenger.setMessageHandler("SslCertificate.getX509Certificate", new PigeonMessageHandler(10, null));
        messenger.setMessageHandler("SslCertificate.getValidNotBeforeDate", new PigeonCallbackHandler(11, null));
        messenger.setMessageHandler("SslErrorHandler.proceed", new PigeonCallbackHandler(12, null));
        messenger.setMessageHandler("WebChromeClientImpl.setSynchronousReturnValue", new PigeonCallbackHandler(13, null));
        messenger.setMessageHandler("WebSettings.getUserAgentString", new PigeonCallbackHandler(14, null));
        messenger.setMessageHandler("WebSettings.setJavaScriptCanOpenWindowsAutomatically", new PigeonMessageHandler(11, null));
        messenger.setMessageHandler("WebStorage.deleteAllData", new PigeonCallbackHandler(15, null));
        // Clears the same instanceManager that backs the web view registrar.
        messenger.setMessageHandler("InstanceManager.clear", new PigeonCallbackHandler(8, instanceManager));
        messenger.setMessageHandler("CustomViewCallback.onCustomViewHidden", new PigeonCallbackHandler(9, null));
        // The ads runtime start is queued last on the cached pool, and onCreate does not wait for
        // it.
        ads = new AdsInitializer();
        FlutterFirebasePlugin.cachedThreadPool.execute(new AdTask(ads, context));
        Log.i("MainActivity", "started ads");
    }

    /** Shows each fetched campaign that the eligibility cache keeps and that is inside its time window. */
    @SuppressWarnings("unchecked")
    private void showCampaigns() {
        // The cache holds what the last fetch stored; anything that is not a List, null included,
        // shows nothing.
        Object fetched = inAppCampaigns.campaignCache.get();
        if (fetched instanceof List) {
            // These casts are unchecked: an element of the wrong type fails with
            // ClassCastException only when the loop reaches it.
            List<?> eligible = inAppEligibility.eligible((List<Campaign>) fetched);
            for (CampaignContent campaign : inAppMessageStream.activeCampaigns((List<CampaignContent>) eligible)) {
                // Each message gets a new DisplayTask over the shared logger, shown on
                // inAppDisplay with the shared dismissal listener.
                new DisplayTask(inAppLogger, campaign.message).show(inAppDisplay, inAppDismissals);
            }
        }
    }
}
