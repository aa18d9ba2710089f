/*
 * Tests DispatchAdapter in three of its roles, each picked by the constructor arguments: decoding
 * channel replies into Kotlin Results, running the campaign fetch chain, and counting in a
 * ChannelBinder window. Alongside those it drives whole MainActivity startups to check campaign
 * display and dismissal, retries of stored events, and cleanup of invalid event rows. The tests
 * share process-wide state: the CampaignService campaign list, the default FirebaseApp
 * data-collection flag, the EventBackend singleton and the Messenger handlers. That is why each
 * test clears or resets that state before calling start().
 */
package app.messaging.handlers;

import static app.bridge.PigeonApiHandlerTest.logged;
import static app.bridge.PigeonApiHandlerTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import app.MainActivity;
import app.campaign.CampaignFetcher;
import app.campaign.CampaignRequest;
import app.campaign.CampaignService;
import app.campaign.ConfigResponse;
import app.data.Bag;
import app.data.ChannelBinder;
import app.messaging.ChannelError;
import app.model.BindingConfig;
import app.rx.OptionalMap;
import app.rx.OptionalSource;
import campaigns.Campaign;
import campaigns.CampaignContent;
import campaigns.CampaignContent.Payload;
import channel.Messenger;
import com.google.firebase.FirebaseApp;
import headless.CallbackRegistry;
import inappmodel.CampaignMetadata;
import inappmodel.ModalDisplay;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import plugin.messages.EventStore;
import scheduling.EventBackend;

@RunWith(RobolectricTestRunner.class)
public class DispatchAdapterTest {
    /**
     * Builds and fully sets up a fresh MainActivity, so each call runs the app's startup work
     * again; the tests below count on that to trigger stored-event sending.
     */
    private static MainActivity start() {
        // Puts the data-collection default back to null first, so a false left by an earlier fetch
        // does not leak into the new activity.
        FirebaseApp.initializeApp(FirebaseApp.DEFAULT_APP_NAME).setDataCollectionDefaultEnabled(null);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Runs the fetch role of the adapter (argument 1) on an empty ConfigResponse and unwraps the
     * resulting OptionalSource; the tests expect null here when the upstream source throws.
     */
    private static Object fetch(CampaignFetcher fetcher, OptionalSource<?> upstream) throws Exception {
        return ((OptionalSource<?>) new DispatchAdapter(fetcher, 1, upstream).apply(new ConfigResponse())).get();
    }

    /** The unboxed outcome of a Result the adapter hands on: Unit, or the Failure's error. */
    private static Object outcome(Object result) throws Exception {
        // A Kotlin Result reaches Java boxed, so its unbox-impl method is called reflectively to
        // get the raw value, which is either the success value or a Result.Failure.
        Object value = Result.class.getMethod("unbox-impl").invoke(result);
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : value;
    }

    @Test
    public void replyDecodedIntoResultOfEveryKind() throws Exception {
        List<Object> results = new ArrayList<>();
        // Collects every Result in delivery order, so each adapter leaves exactly three
        // consecutive entries.
        Function1<Object, Unit> callback = result -> {
            results.add(result);
            return Unit.INSTANCE;
        };
        // Feeds the same three replies to each of the six kinds: a three-element error list, a
        // one-element success list, and a null reply meaning no answer at all.
        for (int kind = 0; kind <= 5; kind++) {
            DispatchAdapter adapter = new DispatchAdapter(callback, kind, "Ui.call");
            adapter.onResult(Arrays.asList("bad", "Bad call", null));
            adapter.onResult(Collections.singletonList(null));
            adapter.onResult(null);
        }
        // Steps by three through the 18 results, one group per kind, checking that all kinds
        // decode the three replies the same way.
        for (int i = 0; i < results.size(); i += 3) {
            ChannelError coded = (ChannelError) outcome(results.get(i));
            assertEquals(Arrays.asList("bad", "Bad call", null), Arrays.asList(coded.code, coded.getMessage(), coded.details));
            assertSame(Unit.INSTANCE, outcome(results.get(i + 1)));
            ChannelError none = (ChannelError) outcome(results.get(i + 2));
            // A null reply becomes a channel-error whose message names the channel that was called
            // and whose details are empty.
            assertEquals(Arrays.asList("channel-error", "Unable to establish connection on channel: 'Ui.call'.", ""),
                    Arrays.asList(none.code, none.getMessage(), none.details));
        }
    }

    @Test
    public void publishedCampaignShownOnEventAndItsDismissalSentToUi() {
        // The payload window runs from one minute before now to one minute after, so the campaign
        // is live when the event fires.
        long now = System.currentTimeMillis();
        ModalDisplay shown = new ModalDisplay(new CampaignMetadata("c1", false), null);
        CampaignService.service().campaigns.clear();
        CampaignService.service().campaigns.add(new CampaignContent(0, 1, new Payload(now - 60_000, now + 60_000), null, shown));
        MainActivity activity = start();
        // The service list is emptied once startup has run, so showing the campaign later must
        // rely on what startup already loaded.
        CampaignService.service().campaigns.clear();
        List<Object> told = new ArrayList<>();
        activity.inAppLogger.callbacks.listeners.put("dismissals", new CallbackRegistry.Entry() {
            @Override
            public void impressionDetected(Object message) {
            }

            @Override
            public void messageDismissed(Object message) {
                told.add(message);
            }
        });
        // With no InAppMessaging handler registered yet, closing this first display sends the
        // dismissal to nobody, and a Failure is logged.
        activity.inAppEvents.source.emit("app_launch");
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(shown, activity.inAppDisplay.shown);
        assertTrue(activity.inAppDisplayCallbacks.isReadyForCapture());
        activity.inAppDisplay.close();
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> sent = new ArrayList<>();
        // The handler is registered only after the first dismissal, so it records just the second
        // one and replies with an empty list, which decodes to Success.
        Messenger.engine().setMessageHandler("InAppMessaging", (message, reply) -> {
            sent.add(message);
            reply.reply(Collections.emptyList());
        });
        activity.inAppEvents.source.emit("app_launch");
        activity.inAppDisplay.close();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(activity.inAppDisplay.shown);
        // The campaign is shown and dismissed twice, so the registry listener hears the same
        // message twice.
        assertEquals(Arrays.asList(shown, shown), told);
        Object installation = activity.inAppLogger.installations.getId().result();
        List<String> stored = stored(activity);
        // Two display cycles store eight entries; only the first cycle's impression and dismissal
        // pairs are checked by content.
        assertEquals(8, stored.size());
        assertEquals(Arrays.asList("fiam_impression [campaign_id=c1, conversion=true]",
                "impression [campaign_id=c1, installation_id=" + installation + "]",
                "fiam_dismiss [campaign_id=c1, conversion=false]",
                "dismiss [campaign_id=c1, installation_id=" + installation + "]"), stored.subList(0, 4));
        assertEquals(Collections.singletonList(Arrays.asList("InAppMessaging#onMessageDismissed", "c1")), sent);
        assertTrue(logged().contains("in-app dismissal sent: Failure(app.messaging.ChannelError: "
                + "Unable to establish connection on channel: 'InAppMessaging'.)"));
        assertTrue(logged().contains("in-app dismissal sent: Success(kotlin.Unit)"));
    }

    @Test
    public void campaignFetchChain() throws Exception {
        CampaignService.service().campaigns.clear();
        MainActivity activity = start();
        CampaignFetcher fetcher = activity.inAppCampaigns;
        // The cache starts empty because the service list was cleared before startup.
        assertEquals(Collections.emptyList(), fetcher.campaignCache.get());
        Campaign campaign = new Campaign("c1", 0L);
        fetcher.service.campaigns.add(campaign);
        // A non-empty id fetches the service's campaigns and caches them, so the cache keeps the
        // list after the service is emptied.
        assertEquals(Collections.singletonList(campaign), fetch(fetcher, OptionalSource.just("fid")));
        fetcher.service.campaigns.clear();
        assertEquals(Collections.singletonList(campaign), fetcher.campaignCache.get());

        // An empty id yields a fallback CampaignRequest with limit 1 instead of the campaign list;
        // the fallback replaces the cache and bumps the campaign_fetch counter to 3.
        CampaignRequest fallback = (CampaignRequest) fetch(fetcher, OptionalSource.just(""));
        assertEquals(1, fallback.limit);
        assertSame(fallback, fetcher.campaignCache.get());
        assertEquals(3, fetcher.messageStore.size());
        Bag counted = fetcher.binder.current;
        assertEquals(3, ((ChannelBinder.Entry) counted.entries.get("campaign_fetch")).count);

        // An upstream that throws makes the fetch return null.
        OptionalSource<Object> failing = new OptionalMap(OptionalSource.just("fid"), id -> {
            throw new IllegalStateException("service down");
        });
        assertNull(fetch(fetcher, failing));
        // With data collection switched off, even a valid id yields a limit-1 request; the flag is
        // then restored to null for later starts.
        FirebaseApp.initializeApp(FirebaseApp.DEFAULT_APP_NAME).setDataCollectionDefaultEnabled(false);
        assertEquals(1, ((CampaignRequest) fetch(fetcher, OptionalSource.just("fid"))).limit);
        FirebaseApp.initializeApp(FirebaseApp.DEFAULT_APP_NAME).setDataCollectionDefaultEnabled(null);
        // Neither the failing fetch nor the disabled fetch touched the message store, the cache or
        // the binder's current Bag.
        assertEquals(3, fetcher.messageStore.size());
        assertSame(fallback, fetcher.campaignCache.get());
        assertSame(counted, fetcher.binder.current);
    }

    @Test
    public void binderChainCountsWithinWindowThenStartsAgain() throws Exception {
        // Drives the binder's clock by hand, with a window of 500 for key k.
        AtomicLong now = new AtomicLong(1000);
        ChannelBinder binder = new ChannelBinder(now::get);
        BindingConfig config = new BindingConfig("k", 500);
        List<Long> counts = new ArrayList<>();
        // At 1000 a window opens with count 1. At 1499 the elapsed time is 499, still inside the
        // window, so the count becomes 2. At 1500 a new window starts at 1500 with count 1.
        for (long at : new long[] {1000, 1499, 1500}) {
            now.set(at);
            // Each apply writes a new Bag that becomes binder.current, so the store holds three
            // Bags after three calls.
            Bag written = (Bag) ((OptionalSource<?>) new DispatchAdapter(binder, 0, config).apply(binder.current)).get();
            ChannelBinder.Entry entry = (ChannelBinder.Entry) written.entries.get("k");
            counts.add(entry.count);
            counts.add(entry.start);
            assertSame(written, binder.current);
        }
        assertEquals(Arrays.asList(1L, 1000L, 2L, 1000L, 1L, 1500L), counts);
        assertEquals(3, binder.store.size());

        // An entry whose value is null makes apply throw a NullPointerException with a fixed
        // message.
        Map<String, Object> withNull = new HashMap<>();
        withNull.put("k", null);
        try {
            new DispatchAdapter(binder, 0, config).apply(new Bag(withNull));
            fail();
        } catch (NullPointerException e) {
            assertEquals("The item is null", e.getMessage());
        }
    }

    /** Each stored event as its type, attempts and status. */
    private static List<String> rows(MainActivity activity) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = activity.eventStore.getReadableDatabase().rawQuery(
                "SELECT type, attempts, status FROM events ORDER BY _id", null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0) + " " + cursor.getInt(1) + " " + cursor.getString(2));
            }
        }
        return rows;
    }

    @Test
    public void storedEventsSentAtTheNextStartAndGivenUpAfterThreeRefusals() {
        MainActivity first = start();
        ModalDisplay message = new ModalDisplay(new CampaignMetadata("c1", false), null);
        // Stores one impression event before the backend is made unavailable.
        first.inAppLogger.logEvent(message, "fiam_impression", true);
        EventBackend backend = EventBackend.backend();
        backend.available = false;
        try {
            // Three more startups each try to send the impression and fail; the finally block
            // makes the backend available again even if a start throws.
            for (int i = 0; i < 3; i++) {
                start();
            }
        } finally {
            backend.available = true;
        }
        // After three refused attempts the row shows 3 attempts and no status yet.
        assertEquals(Collections.singletonList("fiam_impression 3 null"), rows(first));
        first.inAppLogger.logEvent(message, "fiam_dismiss", false);
        int received = backend.received.size();
        // On this start the impression is marked as having reached its retry limit instead of
        // being sent, while the new dismissal is delivered exactly once.
        start();
        assertEquals(Collections.singletonList("fiam_impression 3 MAX_RETRIES_REACHED"), rows(first));
        assertEquals(1, backend.received.size() - received);
        EventStore.Event sent = backend.received.get(received);
        assertEquals("fiam_dismiss", sent.type);
        // The delivered event's row is gone and its metadata is deleted with it.
        assertFalse(first.eventStore.loadMetadata().containsKey(sent.id));
    }

    @Test
    public void invalidEntriesMarkedInEventStore() {
        MainActivity activity = start();
        SQLiteDatabase db = activity.eventStore.getWritableDatabase();
        // Inserts rows that have only a type and no payload; only row 3 gets metadata.
        db.execSQL("INSERT INTO events (_id, type) VALUES (1, 'cct'), (2, 'fcm'), (3, 'cct')");
        activity.eventStore.addMetadata(3, "campaign_id", "c1");
        start();
        // The next start marks rows 1 and 2 invalid, keeps them with zero attempts, and removes
        // row 3 together with its metadata.
        assertEquals(Arrays.asList("cct 0 INVALID_PAYLOD", "fcm 0 INVALID_PAYLOD"), rows(activity));
        assertEquals(Collections.emptyMap(), activity.eventStore.loadMetadata());
    }
}
