/*
 * Robolectric tests that drive bridge handlers through the shared Messenger engine. They use send
 * from PigeonApiHandlerTest for handlers that reply at once and later for handlers that reply from
 * another thread. Each test first sets up a MainActivity so the channel handlers are registered,
 * then sends a channel name with an argument list and checks the reply list. A success reply is a
 * one-element list, and an error reply is a type, message and details triple. Most tests then
 * inspect the Android object or store the handler acted on.
 */
package app.bridge;

import static app.bridge.PigeonApiHandlerTest.later;
import static app.bridge.PigeonApiHandlerTest.send;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.http.SslCertificate;
import android.os.BatteryManager;
import android.view.View;
import android.webkit.ClientCertRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import app.MainActivity;
import auth.AuthPigeon;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import prefs.PrefsOptions;
import secure.Secure;
import webview.WebViewCallback;

@RunWith(RobolectricTestRunner.class)
public class ChannelHandlerTest {
    /**
     * Reply of a handler that returns nothing: a one-element list holding null, compared by value
     * with each reply.
     */
    private static final List<Object> OK = Arrays.asList((Object) null);

    /**
     * Builds, creates, starts and resumes a new activity; the handlers the tests send to are
     * registered while this runs.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void scrollByKeepsLow32Bits() {
        MainActivity activity = start();
        View view = new View(activity);
        // 4294967297 is 2^32 + 1, and narrowing it to int keeps only the low 32 bits, which are 1.
        // From 0,0 the view therefore ends at x = 1 and y = 5.
        assertEquals(OK, send("View.scrollBy", view, 4294967297L, 5L));
        assertEquals(1, view.getScrollX());
        assertEquals(5, view.getScrollY());
    }

    @Test
    public void certificateCommonName() {
        start();
        // The subject string is parsed into a distinguished name, so the handler can read its CN
        // attribute.
        SslCertificate.DName name = new SslCertificate("CN=example.com, O=Org", "CN=ca", (java.util.Date) null, null).getIssuedTo();
        assertEquals(Arrays.asList("example.com"), send("DName.getCName", name));
    }

    @Test
    public void webViewCallbackUnderId() {
        MainActivity activity = start();
        // The handler builds a WebViewCallback named by the second argument and registers it under
        // id 9 in the registrar's strong instances.
        assertEquals(OK, send("WebViewHost.addCallback", 9L, "bridge"));
        assertEquals("bridge", ((WebViewCallback) activity.webViewRegistrar.instances.strongInstances.get(9L)).name);
    }

    @Test
    public void clientCertRequestProceeds() {
        start();
        List<Object> proceeded = new ArrayList<>();
        // Stub request that records whatever proceed receives, so the test can check the exact key
        // and chain the handler passes on.
        ClientCertRequest request = new ClientCertRequest() {
            @Override
            public String[] getKeyTypes() {
                return null;
            }

            @Override
            public Principal[] getPrincipals() {
                return null;
            }

            @Override
            public String getHost() {
                return "example.com";
            }

            @Override
            public int getPort() {
                return 443;
            }

            @Override
            public void proceed(PrivateKey privateKey, X509Certificate[] chain) {
                proceeded.add(privateKey);
                proceeded.add(chain);
            }

            @Override
            public void ignore() {
            }

            @Override
            public void cancel() {
            }
        };
        PrivateKey key = new PrivateKey() {
            @Override
            public String getAlgorithm() {
                return "RSA";
            }

            @Override
            public String getFormat() {
                return null;
            }

            @Override
            public byte[] getEncoded() {
                return null;
            }
        };
        // The chain arrives as a list and reaches proceed as an array, so an empty list becomes an
        // empty X509Certificate array.
        assertEquals(OK, send("ClientCertRequest.proceed", request, key, new ArrayList<X509Certificate>()));
        // assertSame proves the key object is passed through, not rebuilt.
        assertSame(key, proceeded.get(0));
        assertArrayEquals(new X509Certificate[0], (X509Certificate[]) proceeded.get(1));
    }

    @Test
    public void javaScriptEnabled() {
        MainActivity activity = start();
        WebSettings settings = new WebView(activity).getSettings();
        assertEquals(OK, send("WebSettings.setJavaScriptEnabled", settings, true));
        assertTrue(settings.getJavaScriptEnabled());
    }

    @Test
    public void secureStoreKeepsUnlessNotOverwriting() {
        MainActivity activity = start();
        Secure.Options options = new Secure.Options("vault");
        // With the flag true the first store writes "1234" and replies true. With false on the now
        // existing key the second store replies false and leaves "1234" in the "vault" preferences
        // file.
        assertEquals(Arrays.asList(true), send("SecureImpl.store", "pin", true, options, new Secure.Item("1234")));
        assertEquals(Arrays.asList(false), send("SecureImpl.store", "pin", false, options, new Secure.Item("9999")));
        assertEquals("1234", activity.getSharedPreferences("vault", Context.MODE_PRIVATE).getString("pin", null));
    }

    @Test
    public void setIntWritesSharedPreferences() {
        MainActivity activity = start();
        // The long 7 is stored as a long, so getLong reads it back.
        assertEquals(OK, send("SetPrefsApi.setInt", "count", 7L, new PrefsOptions("settings")));
        assertEquals(7L, activity.getSharedPreferences("settings", Context.MODE_PRIVATE).getLong("count", 0));
    }

    @Test
    public void setStringListThenRead() {
        start();
        // The write replies true; the read with a null default then returns the stored list,
        // wrapped once as the reply.
        assertEquals(Arrays.asList(true), send("Prefs.setStringList", "tags", Arrays.asList("a", "b")));
        assertEquals(Arrays.asList(Arrays.asList("a", "b")), send("Prefs.getStringList", "tags", null));
    }

    @Test
    public void externalFilesDir() {
        MainActivity activity = start();
        // The reply is the absolute path of the activity's external files directory, with no
        // subdirectory.
        assertEquals(Arrays.asList(activity.getExternalFilesDir(null).getAbsolutePath()), send("StorageImpl.externalFilesDir"));
    }

    @Test
    public void signInRepliesFromCompletionListener() throws Exception {
        start();
        // later waits up to 10 s for the listener to reply. The correct password yields a
        // one-element reply, and currentUser then gives the same reply. A bad password yields an
        // error triple: exception class name, message, null details.
        List<?> signedIn = later("AuthApiImpl.signIn", null, new AuthPigeon.Request("ada@example.com", "pw"));
        assertEquals(1, signedIn.size());
        assertEquals(signedIn, later("AuthApiImpl.currentUser"));
        List<?> wrong = later("AuthApiImpl.signIn", null, new AuthPigeon.Request("ada@example.com", "bad"));
        assertEquals(Arrays.asList("IllegalArgumentException", "The password is invalid", null), wrong);
    }

    @Test
    public void batteryLevelSuccessOrUnavailable() {
        MainActivity activity = start();
        BatteryManager battery = activity.getSystemService(BatteryManager.class);
        // A capacity of 80 comes back as [80]. Integer.MIN_VALUE is the value the handler turns
        // into the UNAVAILABLE error.
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
        assertEquals(Arrays.asList(80), send("BatteryCall.getBatteryLevel"));
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, Integer.MIN_VALUE);
        assertEquals(Arrays.asList("UNAVAILABLE", "Battery level not available.", null), send("BatteryCall.getBatteryLevel"));
    }
}
