package app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import channel.Messenger;
import com.google.firebase.FirebaseApp;
import hostplugin.HostPlugin;
import pathprovider.PathProviderPlugin;
import plugin.messages.PigeonCallbackHandler;
import plugin.messages.PigeonMessageHandler;
import sharedprefs.LegacyPrefsPlugin;
import sharedprefs.SharedPreferencesBackend;
import webview.InstanceManager;

/**
 * The start: does what the plugin registrant and the SDKs' start-up would, registering each
 * handler on its channel of the engine's messenger and starting the runtimes.
 */
public class MainActivity extends Activity {
    /** The web view instance registry that the engine's ids name. */
    public InstanceManager instanceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getApplicationContext();
        Messenger messenger = Messenger.engine();

        FirebaseApp.initializeApp(FirebaseApp.DEFAULT_APP_NAME);
        Log.i("MainActivity", "started firebase core");
        PathProviderPlugin pathProvider = new PathProviderPlugin(context);
        LegacyPrefsPlugin legacyPrefs = new LegacyPrefsPlugin(context);
        SharedPreferencesBackend prefsBackend = new SharedPreferencesBackend(context);
        HostPlugin hostPlugin = new HostPlugin();
        hostPlugin.register("path_provider", pathProvider);
        hostPlugin.register("shared_preferences", prefsBackend);
        hostPlugin.register("shared_preferences_legacy", legacyPrefs);
        instanceManager = new InstanceManager();
        messenger.setMessageHandler("FirebaseApp.delete", new PigeonMessageHandler(3, null));
        messenger.setMessageHandler("FirebaseApp.setAutomaticDataCollectionEnabled", new PigeonCallbackHandler(4, null));
        messenger.setMessageHandler("PathProviderPlugin.getApplicationDocumentsPath", new PigeonMessageHandler(4, pathProvider));
        messenger.setMessageHandler("PathProviderPlugin.getApplicationSupportPath", new PigeonCallbackHandler(5, pathProvider));
        messenger.setMessageHandler("LegacyPrefsPlugin.setString", new PigeonMessageHandler(5, legacyPrefs));
        messenger.setMessageHandler("LegacyPrefsPlugin.setDouble", new PigeonCallbackHandler(6, legacyPrefs));
        messenger.setMessageHandler("SharedPreferencesBackend.getAll", new PigeonMessageHandler(6, prefsBackend));
        messenger.setMessageHandler("SharedPreferencesBackend.getKeys", new PigeonCallbackHandler(7, prefsBackend));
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
        messenger.setMessageHandler("InstanceManager.clear", new PigeonCallbackHandler(8, instanceManager));
        messenger.setMessageHandler("CustomViewCallback.onCustomViewHidden", new PigeonCallbackHandler(9, null));
    }
}
