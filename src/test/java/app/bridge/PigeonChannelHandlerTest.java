/*
 * Robolectric tests for more proxy channels and for the in-app campaign flow and token messaging
 * that run during activity setup. Simple tests send one call with send from PigeonApiHandlerTest
 * and check the reply and the object acted on. Timing-dependent tests either use later, poll a
 * synchronized list, or idle the main looper before checking. The campaign test publishes
 * campaigns to CampaignService before the activity starts, because setup is what reads them.
 */
package app.bridge;

import static app.bridge.PigeonApiHandlerTest.later;
import static app.bridge.PigeonApiHandlerTest.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.os.Looper;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import app.MainActivity;
import channel.Messenger;
import campaigns.Campaign;
import campaigns.CampaignContent;
import campaigns.CampaignContent.Payload;
import app.campaign.CampaignService;
import hostapi.Messages;
import inappmodel.Action;
import inappmodel.CampaignMetadata;
import inappmodel.CardDisplay;
import inappmodel.ModalDisplay;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import prefs.PrefsOptions;

@RunWith(RobolectricTestRunner.class)
public class PigeonChannelHandlerTest {
    /**
     * Reply of a void handler: a one-element list holding null.
     */
    private static final List<Object> OK = Arrays.asList((Object) null);

    /**
     * Sets up a new activity, which registers the channel handlers the tests send to.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void setStringWritesSharedPreferences() {
        MainActivity activity = start();
        // The value lands in the "settings" file of the application context.
        assertEquals(OK, send("PrefsApi.setString", "name", "Ada", new PrefsOptions("settings")));
        assertEquals("Ada", activity.getApplicationContext()
                .getSharedPreferences("settings", Context.MODE_PRIVATE).getString("name", null));
    }

    @Test
    public void hostApiCall() {
        MainActivity activity = start();
        // The host API replies with the app's package name.
        assertEquals(Arrays.asList(activity.getPackageName()), send("ApiImpl.handle", new Messages.Request()));
    }

    @Test
    public void alertCloseBroadcast() {
        MainActivity activity = start();
        // Closing sends a broadcast with action "close action". The last broadcast is checked
        // because setup may have sent others before it.
        assertEquals(OK, send("AlertPlugin.close"));
        List<Intent> sent = shadowOf(activity.getApplication()).getBroadcastIntents();
        assertEquals("close action", sent.get(sent.size() - 1).getAction());
    }

    @Test
    public void assetManagerStoredUnderId() {
        MainActivity activity = start();
        // The registrar's own asset manager, not a copy, is registered under id 7.
        assertEquals(OK, send("AssetManagerProxy.instance", 7L));
        assertSame(activity.webViewRegistrar.assetManager, activity.webViewRegistrar.instances.strongInstances.get(7L));
    }

    @Test
    public void grantsPermissionRequest() {
        start();
        List<String> granted = new ArrayList<>();
        // The stub offers both video and audio capture; grant records only what the handler passes
        // to it.
        PermissionRequest request = new PermissionRequest() {
            @Override
            public Uri getOrigin() {
                return Uri.parse("https://example.com");
            }

            @Override
            public String[] getResources() {
                return new String[] {RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE};
            }

            @Override
            public void grant(String[] resources) {
                granted.addAll(Arrays.asList(resources));
            }

            @Override
            public void deny() {
            }
        };
        // The handler turns the list into the array given to grant, so only video capture is
        // granted.
        assertEquals(OK, send("PermissionRequestProxy.grant", request, Arrays.asList(PermissionRequest.RESOURCE_VIDEO_CAPTURE)));
        assertEquals(Arrays.asList(PermissionRequest.RESOURCE_VIDEO_CAPTURE), granted);
    }

    @Test
    public void certificateOrganisation() {
        start();
        SslCertificate.DName name = new SslCertificate("CN=example.com, O=Example Org", "CN=ca", (java.util.Date) null, null).getIssuedTo();
        // The handler replies with the O attribute of the subject name.
        assertEquals(Arrays.asList("Example Org"), send("CertificateNameProxy.getOName", name));
    }

    @Test
    public void verticalScrollBar() {
        MainActivity activity = start();
        View view = new View(activity);
        assertEquals(OK, send("ViewProxy.setVerticalScrollBarEnabled", view, true));
        assertTrue(view.isVerticalScrollBarEnabled());
    }

    @Test
    public void mediaPlaybackGesture() {
        MainActivity activity = start();
        WebSettings settings = new WebView(activity).getSettings();
        // Starting from true makes the handler's false an observable change.
        settings.setMediaPlaybackRequiresUserGesture(true);
        assertEquals(OK, send("WebSettingsProxy.setMediaPlaybackRequiresUserGesture", settings, false));
        assertFalse(settings.getMediaPlaybackRequiresUserGesture());
    }

    @Test
    public void getTokenRepliesFromCompletionListener() throws Exception {
        MainActivity activity = start();
        // The reply comes from a completion listener on another thread and equals the token the
        // messaging component reports.
        assertEquals(Arrays.asList(activity.messaging.getToken()), later("MessagingPlugin.getToken"));
    }

    @Test
    public void tokenRefreshSentToUi() throws Exception {
        List<Object> calls = Collections.synchronizedList(new ArrayList<>());
        // Installed before setup, because the token refresh is sent during or soon after start.
        Messenger.engine().setMessageHandler("Messaging", (message, reply) -> calls.add(message));
        MainActivity activity = start();
        List<Object> expected = Arrays.asList("Messaging#onTokenRefresh", activity.messaging.getToken());
        // Polls up to 100 times at 100 ms, about 10 s, for the refresh call.
        for (int i = 0; i < 100 && !calls.contains(expected); i++) {
            Thread.sleep(100);
        }
        assertTrue(calls.contains(expected));
    }

    @Test
    public void shownCampaignsLogImpressionsAndTellListeners() {
        long now = System.currentTimeMillis();
        // The payload window runs from one minute ago to one minute ahead, so it is open now.
        Payload open = new Payload(now - 60_000, now + 60_000);
        ModalDisplay modal = new ModalDisplay(new CampaignMetadata("c1", false), null);
        CardDisplay card = new CardDisplay(new CampaignMetadata("c2", false), new Action("https://example.com"), null);
        CardDisplay test = new CardDisplay(new CampaignMetadata("c3", true), null, null);
        List<Campaign> published = CampaignService.service().campaigns;
        published.clear();
        // Of these, c1, c2 and the test campaign c3 are displayable. "expired" has first argument
        // now - 1, and "later" has a window that opens in a minute; neither is shown or logged.
        published.addAll(Arrays.asList(new CampaignContent(0, 1, open, null, modal), new CampaignContent(0, 1, open, null, card),
                new CampaignContent(0, 2, null, open, test),
                new CampaignContent(now - 1, 1, open, null, new ModalDisplay(new CampaignMetadata("expired", false), null)),
                new CampaignContent(0, 1, new Payload(now + 60_000, now + 120_000), null,
                        new ModalDisplay(new CampaignMetadata("later", false), null))));
        MainActivity activity = start();
        // Cleared after setup, so only the campaigns start read take part.
        published.clear();
        List<Object> told = new ArrayList<>();
        activity.inAppLogger.callbacks.listeners.put("test", told::add);
        activity.inAppEvents.source.emit("app_launch");
        // Idling the main looper runs the display and logging work posted for app_launch.
        shadowOf(Looper.getMainLooper()).idle();
        // The test campaign c3 is the one left on display.
        assertSame(test, activity.inAppDisplay.shown);
        // Listeners hear all three shown campaigns in order, including the test one.
        assertEquals(Arrays.asList(modal, card, test), told);
        Object installation = activity.inAppLogger.installations.getId().result();
        // Only c1 and c2 produce stored events, each a fiam_impression and an impression carrying
        // the installation id. Conversion comes out true for c1 and false for c2.
        List<String> stored = Arrays.asList("fiam_impression [campaign_id=c1, conversion=true]",
                "fiam_impression [campaign_id=c2, conversion=false]",
                "impression [campaign_id=c1, installation_id=" + installation + "]",
                "impression [campaign_id=c2, installation_id=" + installation + "]");
        assertEquals(stored, PigeonApiHandlerTest.stored(activity));
        activity.inAppDisplay.close();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing the display stores no further events.
        assertEquals(stored, PigeonApiHandlerTest.stored(activity));
    }

    @Test
    public void startPersistsAndReschedulesContext() {
        MainActivity activity = start();
        // Setup schedules the package's context exactly once.
        assertEquals(1, (int) activity.scheduler.scheduled.get(activity.getPackageName()));
    }
}
