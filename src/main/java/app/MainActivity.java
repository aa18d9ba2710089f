package app;

import alerts.AlertPlugin;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import app.ads.AdTask;
import app.init.AdsInitializer;
import app.measurement.MeasurementRuntime;

import app.bridge.PigeonApiHandler;
import app.bridge.PigeonChannelHandler;
import channel.CallChannel;
import channel.Messenger;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar;
import com.google.firebase.installations.FirebaseInstallations;
import deps.Container;
import deps.Key;
import emitters.FlowCreate;
import guard.Guard;
import headless.CallbackRegistry;
import headless.DisplayLogger;
import hostapi.ApiImpl;
import inapp.EventSource;
import inapp.EventStream;
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;
import messaging.MessagingPlugin;
import persist.PersistOp;
import prefs.SharedPrefsApi;
import registration.TokenRpc;
import runner.PluginTask;
import scheduling.ContextStore;
import scheduling.Initializer;
import scheduling.Scheduler;
import tasks.JobSource;
import tokens.TokenRelay;
import webview.AssetLoader;
import webview.AssetManagerProxy;
import webview.CertificateNameProxy;
import webview.ClientProxy;
import webview.CookieManagerProxy;
import webview.InstanceManager;
import webview.PermissionRequestProxy;
import webview.ProxyRegistrar;
import webview.ViewProxy;
import webview.WebSettingsProxy;

/**
 * The start: does what the plugin registrant and the SDKs' start-up would, registering each
 * handler on its channel of the engine's messenger and starting the runtimes.
 */
public class MainActivity extends Activity {
    public ProxyRegistrar webViewRegistrar;
    public MessagingPlugin messaging;
    public FirebaseInAppMessagingDisplay inAppDisplay;
    public DisplayLogger inAppLogger;
    public EventStream inAppEvents;
    public Scheduler scheduler;
    public AdsInitializer ads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getApplicationContext();
        Messenger messenger = Messenger.engine();
        MeasurementRuntime.start(context);
        Log.i("MainActivity", "started measurement");

        SharedPrefsApi prefs = new SharedPrefsApi(context);
        messenger.setMessageHandler("PrefsApi.getValue", new PigeonApiHandler(5, prefs));
        messenger.setMessageHandler("PrefsApi.setString", new PigeonChannelHandler(8, prefs));

        webViewRegistrar = new ProxyRegistrar(new InstanceManager(), new AssetLoader("flutter_assets"));
        AssetManagerProxy assets = new AssetManagerProxy(webViewRegistrar);
        ViewProxy views = new ViewProxy(webViewRegistrar);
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

        Container container = new Container();
        Key messagingKey = new Key("messaging");
        FirebaseInAppMessagingDisplayRegistrar displayRegistrar = new FirebaseInAppMessagingDisplayRegistrar();
        container.register(messagingKey, new PigeonChannelHandler(1, messagingKey));
        container.register(displayRegistrar, new PigeonChannelHandler(0, displayRegistrar));

        messaging = new MessagingPlugin((TokenRpc) container.get(messagingKey));
        messaging.tokenObservers.add(new PigeonChannelHandler(0, new TokenRelay(new CallChannel(messenger, "Messaging"))));
        messenger.setMessageHandler("MessagingPlugin.getToken", new PigeonChannelHandler(4, messaging));
        FlutterFirebasePlugin.cachedThreadPool.execute(new PluginTask(messaging, 6, new JobSource<>()));
        Log.i("MainActivity", "started push token");

        inAppDisplay = (FirebaseInAppMessagingDisplay) container.get(displayRegistrar);
        inAppLogger = new DisplayLogger(new FirebaseInstallations(), context.getMainExecutor(),
                new CallbackRegistry(context.getMainExecutor()));
        inAppEvents = new EventStream(new EventSource());
        new FlowCreate(new PigeonApiHandler(0, inAppEvents)).subscribe(event -> Log.i("MainActivity", "in-app event " + event));
        Log.i("MainActivity", "started in-app messages");

        Guard guard = new Guard();
        ContextStore contexts = new ContextStore();
        scheduler = new Scheduler();
        guard.run(new PigeonChannelHandler(1, new PersistOp(contexts, context.getPackageName())));
        guard.run(new PigeonChannelHandler(0, new Initializer(contexts, scheduler)));
        Log.i("MainActivity", "started event scheduling");

        ads = new AdsInitializer();
        FlutterFirebasePlugin.cachedThreadPool.execute(new AdTask(ads, context));
        Log.i("MainActivity", "started ads");
    }
}
