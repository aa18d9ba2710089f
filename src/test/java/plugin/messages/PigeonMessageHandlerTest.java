/*
 * Robolectric tests for more message handlers and helper classes, again checking reply lists and
 * effects on a freshly set-up MainActivity. A finished void call replies with a single null, and
 * an error reply starts with the exception's simple class name. Campaign filtering runs against an
 * injected clock, so the active window can be checked at chosen times, and path lookups are tested
 * both normally and through a context that gives no app folders. The static helper withoutFolders
 * is also used by the callback handler tests.
 */
package plugin.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static app.bridge.PigeonApiHandlerTest.later;
import static app.bridge.PigeonApiHandlerTest.send;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.http.SslCertificate;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.MainActivity;
import campaigns.CampaignContent;
import campaigns.CampaignContent.Payload;
import com.google.firebase.FirebaseApp;
import inappmessaging.MessageStreamManager;
import inappmodel.CampaignMetadata;
import inappmodel.ModalDisplay;
import pathprovider.PathProviderPlugin;
import sharedprefs.SharedPreferencesPigeonOptions;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PigeonMessageHandlerTest {
    /**
     * An X.509 certificate in PEM text, parsed by the certificate test so the handler's result can
     * be compared with the parsed object.
     */
    private static final String PEM = "-----BEGIN CERTIFICATE-----\n"
            + "MIIBczCCARmgAwIBAgIUY7MCmfHLht59imCPjEFGb0K9D3AwCgYIKoZIzj0EAwIw\n"
            + "DzENMAsGA1UEAwwEdGVzdDAeFw0yNjEyMTYyMzI1NDJaFw0yNjEyMTcyMzI1NDJa\n"
            + "MA8xDTALBgNVBAMMBHRlc3QwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAAQSjqVw\n"
            + "STVBLhVDoriCYUjrpuwJhm/n9vij4IKFWwiA8vR84R9B4ELoHbSafLzfHcmd3JWt\n"
            + "yMCEYWiy2wdz5ipUo1MwUTAdBgNVHQ4EFgQUSMTeAFONRdt8RA+evxpxhwKwMRow\n"
            + "HwYDVR0jBBgwFoAUSMTeAFONRdt8RA+evxpxhwKwMRowDwYDVR0TAQH/BAUwAwEB\n"
            + "/zAKBggqhkjOPQQDAgNIADBFAiB8KH1dpAabXrC1UemesdsspWF/KDPUBq+hpfWp\n"
            + "pxTM2QIhANekUrtUhkxnuvFCpdTNIMxTZI9898c9OB7XKHod7C5i\n"
            + "-----END CERTIFICATE-----\n";

    private final Context context = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void campaignsPassInsideTheirWindowOrInTestMode() {
        ModalDisplay message = new ModalDisplay(new CampaignMetadata("c1", false), null);
        // The campaigns share one modal message; each has a primary and an alternate window
        // payload, either of which may be null.
        CampaignContent primary = new CampaignContent(0, 1, new Payload(1000, 2000), null, message);
        CampaignContent alternate = new CampaignContent(0, 2, null, new Payload(1400, 1600), message);
        CampaignContent other = new CampaignContent(0, 3, new Payload(0, 5000), new Payload(0, 5000), message);
        List<CampaignContent> all = Arrays.asList(primary, alternate, other);
        long[] now = {1500};
        MessageStreamManager manager =
                new MessageStreamManager(new MessageStreamManager.TestDeviceHelper(false), () -> now[0]);
        // At 1500 primary and alternate pass while other is left out although both its windows
        // cover 1500; at 1000 none pass, so a window's start is excluded; at 1999 only primary
        // passes, since 1999 is outside alternate's 1400 to 1600 window.
        assertEquals(Arrays.asList(primary, alternate), manager.activeCampaigns(all));
        now[0] = 1000;
        assertEquals(Collections.emptyList(), manager.activeCampaigns(all));
        now[0] = 1999;
        assertEquals(Collections.singletonList(primary), manager.activeCampaigns(all));
        MessageStreamManager testDevice =
                new MessageStreamManager(new MessageStreamManager.TestDeviceHelper(true), () -> 0L);
        // On a test device the clock is not used: every entry passes in its order, even a null
        // one, while at time 0 other would not be inside its window.
        assertEquals(Arrays.asList(primary, null, other), testDevice.activeCampaigns(Arrays.asList(primary, null, other)));
    }

    @Test
    public void deleteAppRepliesFromTheCompletionListener() throws InterruptedException {
        // The first delete of the default app replies with a single null; a second delete of the
        // same app fails with IllegalStateException and a three-element error reply.
        assertEquals(Collections.singletonList(null), later("FirebaseApp.delete", FirebaseApp.DEFAULT_APP_NAME));
        List<?> error = later("FirebaseApp.delete", FirebaseApp.DEFAULT_APP_NAME);
        assertEquals("IllegalStateException", error.get(0));
        assertEquals(3, error.size());
    }

    @Test
    public void documentsFolderIsAppFlutter() {
        File dir = new File((String) send("PathProviderPlugin.getApplicationDocumentsPath").get(0));
        assertEquals("app_flutter", dir.getName());
        // The documents path names an app_flutter folder that must already exist.
        assertTrue(dir.isDirectory());
        AtomicReference<Object> fallback = new AtomicReference<>();
        // When getDir returns null the handler falls back to the data folder plus /app_flutter,
        // caught here through the callback.
        new PigeonMessageHandler(4, new PathProviderPlugin(withoutFolders(context))).handleMessage(null, fallback::set);
        assertEquals(Collections.singletonList(context.getApplicationInfo().dataDir + "/app_flutter"), fallback.get());
    }

    /** A context that gives no app folders, as when the platform fails to make one. */
    static Context withoutFolders(Context context) {
        // Both folder lookups return null, which sends the path handlers into their fallback
        // branch.
        return new ContextWrapper(context) {
            @Override public File getDir(String name, int mode) { return null; }
            @Override public File getFilesDir() { return null; }
        };
    }

    @Test
    public void legacySetStringCommits() {
        assertEquals(Collections.singletonList(true), send("LegacyPrefsPlugin.setString", "flutter.name", "ada"));
        // The value is committed under the key exactly as given, in the FlutterSharedPreferences
        // file.
        assertEquals("ada", context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).getString("flutter.name", null));
    }

    @Test
    public void getAllKeepsTheAllowList() {
        context.getSharedPreferences("backend", Context.MODE_PRIVATE).edit().putString("a", "x").putLong("b", 2).commit();
        SharedPreferencesPigeonOptions options = new SharedPreferencesPigeonOptions("backend");
        // With an allow list only a comes back; with null every entry comes back with its stored
        // type, so 2 stays a Long.
        assertEquals(Map.of("a", "x"), send("SharedPreferencesBackend.getAll", Collections.singletonList("a"), options).get(0));
        assertEquals(Map.of("a", "x", "b", 2L), send("SharedPreferencesBackend.getAll", null, options).get(0));
    }

    @Test
    public void hostPluginLooksUpByName() {
        // A registered plugin name returns its instance, and an unknown name replies with a single
        // null.
        assertTrue(send("HostPlugin.lookup", "path_provider").get(0) instanceof PathProviderPlugin);
        assertEquals(Collections.singletonList(null), send("HostPlugin.lookup", "none"));
    }

    @Test
    public void clientCertRequestIsCancelled() {
        boolean[] cancelled = {false};
        // Only cancel records anything; the other members are required by the abstract class and
        // do nothing.
        ClientCertRequest request = new ClientCertRequest() {
            @Override public String[] getKeyTypes() { return null; }
            @Override public Principal[] getPrincipals() { return null; }
            @Override public String getHost() { return null; }
            @Override public int getPort() { return 0; }
            @Override public void proceed(PrivateKey key, X509Certificate[] chain) {}
            @Override public void ignore() {}
            @Override public void cancel() { cancelled[0] = true; }
        };
        assertEquals(Collections.singletonList(null), send("ClientCertRequest.cancel", request));
        assertTrue(cancelled[0]);
    }

    @Test
    public void httpAuthProceedsWithTheCredentials() {
        String[] given = new String[2];
        HttpAuthHandler handler = new HttpAuthHandler() {
            // proceed records both credentials in the order received, so the check also catches
            // swapped arguments.
            @Override public void proceed(String username, String password) {
                given[0] = username;
                given[1] = password;
            }
        };
        assertEquals(Collections.singletonList(null), send("HttpAuthHandler.proceed", handler, "user", "secret"));
        assertEquals(Arrays.asList("user", "secret"), Arrays.asList(given));
    }

    @Test
    public void certificateGivesItsX509Form() throws Exception {
        X509Certificate x509 = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(PEM.getBytes(StandardCharsets.US_ASCII)));
        // assertSame requires the very certificate the SslCertificate was built from, not an equal
        // copy.
        assertSame(x509, send("SslCertificate.getX509Certificate", new SslCertificate(x509)).get(0));
    }

    @Test
    public void windowsOpenAutomatically() {
        WebSettings settings = new WebView(context).getSettings();
        assertEquals(Collections.singletonList(null),
                send("WebSettings.setJavaScriptCanOpenWindowsAutomatically", settings, true));
        assertTrue(settings.getJavaScriptCanOpenWindowsAutomatically());
        send("WebSettings.setJavaScriptCanOpenWindowsAutomatically", settings, false);
        assertFalse(settings.getJavaScriptCanOpenWindowsAutomatically());
    }
}
