/*
 * Robolectric tests for ad-client helpers, each method checking several small classes through
 * their public results. The areas are pooled buffers and timestamp equality, response parsing and
 * renderer checks, and request building with extra JSON fields. Further tests cover result
 * mapping, flag-gated storage, the device-id fallback, cookies, attribution pings and gesture
 * names. Some tests change shared static state, such as debug mode and a feature flag, and switch
 * it back off before finishing.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.JsonReader;

import java.io.StringReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies the Android classes used here: JsonReader, CookieManager, Settings.Secure
 * and the application context.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsClientHelpersTest {

    @Test
    public void pooledStreamGrowsFromThePoolAndHandsArraysBack() throws Exception {
        BufferPool pool = new BufferPool();
        PooledOutputStream stream = new PooledOutputStream(pool, 10);
        stream.write(new byte[200], 0, 200);
        stream.write(new byte[100], 0, 100);
        assertEquals(300, stream.size());
        // The 256-byte start array went back to the pool when the stream grew to 600.
        byte[] reused = pool.acquire(256);
        assertEquals(256, reused.length);
        // Closing the stream returns its 600-byte array, which then serves the request for 300
        // below.
        stream.close();
        assertEquals(600, pool.acquire(300).length);
        // Equality and hashCode depend on all three arguments; changing only the last one breaks
        // equality.
        assertEquals(new Mp4Timestamp(1, 2, 3), new Mp4Timestamp(1, 2, 3));
        assertNotEquals(new Mp4Timestamp(1, 2, 3), new Mp4Timestamp(1, 2, 4));
        assertEquals(new Mp4Timestamp(1, 2, 3).hashCode(), new Mp4Timestamp(1, 2, 3).hashCode());
    }

    @Test
    public void responseIsParsedCheckedForFirstPartyRenderersAndMatchedByHash() throws Exception {
        // The input has no ad_base_url key, which the null check below relies on; n holds an int,
        // a double, a boolean and a null.
        AdResponseParser ad = new AdResponseParser(new JsonReader(new StringReader(
            "{\"ad_html\":\"<p>\",\"ad_json\":{\"n\":[1,2.5,true,null]}}")));
        assertEquals("<p>", ad.adHtml);
        assertNull(ad.adBaseUrl);
        assertEquals(2.5, ad.adJson.getJSONArray("n").getDouble(1), 0);
        ResponseState state = new ResponseState();
        // The lambda answers "rendered" at once through Results.immediate, which shows whether
        // transform called it.
        FirstPartyRendererCheck check = new FirstPartyRendererCheck(state, result -> Results.immediate("rendered"));
        ServerResponse firstParty = response(Arrays.asList("a.FirstPartyRenderer", "b.FirstPartyRendererX"));
        // Both adapter names here contain FirstPartyRenderer, so the lambda runs and the response
        // is recorded in state.
        assertEquals("rendered", check.transform(firstParty).get());
        assertSame(firstParty, state.response);
        // One name without FirstPartyRenderer gives null, and so does an empty adapter list below.
        assertNull(check.transform(response(Arrays.asList("a.FirstPartyRenderer", "Other"))).get());
        assertNull(check.transform(new ServerResponse(new ResponseBody(Collections.emptyList()), ad)).get());
        HashedResponseHandler handler = new HashedResponseHandler("h1", new ResponseParser(), null);
        Map<String, String> map = new HashMap<>();
        // False without a hashCode key, true once it equals the handler's h1, and false for a null
        // map.
        assertFalse(HashedResponseHandler.matchesHashCode(handler, map));
        map.put("hashCode", "h1");
        assertTrue(HashedResponseHandler.matchesHashCode(handler, map));
        assertFalse(HashedResponseHandler.matchesHashCode(handler, null));
    }

    /**
     * Builds a response with one adapter config that lists the given names, and no parsed ad.
     */
    private static ServerResponse response(List<String> names) {
        return new ServerResponse(new ResponseBody(Collections.singletonList(new AdapterConfig(names))), null);
    }

    @Test
    public void requestIsBuiltAndGetsExperimentIdsAndVideoDecoders() throws Exception {
        app.ads.AdSize rect = new app.ads.AdSize(320, 50);
        AdRequest request = new RequestFactory(new UnitRequestConfig(new UnitConfig(3, "unit")),
            new AdSession(new AdSessionState(rect, "label", null)), null).createRequest();
        // The request carries the session's own size object and the unit's format and name.
        assertSame(rect, request.rect);
        assertEquals(3, request.format);
        assertEquals("unit", request.name);
        JSONObject json = new JSONObject();
        new ExperimentIdsInjector(Arrays.asList("1", "2")).addFields(json);
        HashMap<String, Object> decoders = new HashMap<>();
        decoders.put("h264", 2);
        new VideoDecoderPropsEncoder(decoders).addFields(json);
        // Experiment ids are joined with commas under eid; decoders sit in a nested video_decoders
        // object.
        assertEquals("1,2", json.getString("eid"));
        assertEquals(2, json.getJSONObject("video_decoders").getInt("h264"));
    }

    @Test
    public void resultsAreMappedAdJsonStoredBehindItsFlagAndDeviceIdFallsBack() {
        // With no argument an exception maps to null; kind 2 drops null candidates; kind 4 turns a
        // null ad string into empty text.
        assertNull(new ResultMapper().apply(new Exception()));
        Candidate candidate = new Candidate();
        assertEquals(Collections.singletonList(candidate), new ResultMapper(2).apply(Arrays.asList(null, candidate)));
        assertEquals("", new ResultMapper(4).apply(new AdInfo(null)));
        assertEquals("x", new ResultMapper(4).apply(new AdInfo("x")));
        // In debug mode kind 4 answers a fixed string whatever the ad text, so the mode is
        // switched off right after.
        diagnostics.DebugMode.enabled = true;
        assertEquals("fakeForAdDebugLog", new ResultMapper(4).apply(new AdInfo("x")));
        diagnostics.DebugMode.enabled = false;
        AdState state = new AdState();
        JSONObject json = new JSONObject();
        new AdInfoSetter(state).onJsonLoaded(json);
        // Before the flag is set, the loaded JSON is not stored.
        assertNull(state.json);
        runtime.ClientSettings.INSTANCE.flags.put(FeatureFlags.STORE_AD_JSON, true);
        new AdInfoSetter(state).onJsonLoaded(json);
        // The flag is switched off before the check; the JSON stored while it was on stays.
        runtime.ClientSettings.INSTANCE.flags.put(FeatureFlags.STORE_AD_JSON, false);
        assertSame(json, state.json);
        // The device id is put in the settings store, and the mapper falls back to it when given
        // an exception.
        android.provider.Settings.Secure.putString(
            org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "id1");
        DeviceIdResult result = (DeviceIdResult) new DeviceIdMapper(
            new DeviceIdLoader(org.robolectric.RuntimeEnvironment.getApplication())).apply(new Exception());
        assertEquals("id1", result.deviceId);
    }

    @Test
    public void cookiesAreSetAndClearedAttributionErrorsReportedBeforeTheClickPing() {
        android.webkit.CookieManager cookies = android.webkit.CookieManager.getInstance();
        HashMap<String, String> message = new HashMap<>();
        message.put("cookie", "id=7");
        new WebCookieManager(null).handle(message);
        // The cookie is set for AdServer.URL; with clear=1 added, the name is left with an empty
        // value.
        assertEquals("id=7", cookies.getCookie(AdServer.URL));
        message.put("clear", "1");
        new WebCookieManager(null).handle(message);
        assertEquals("id=", cookies.getCookie(AdServer.URL));
        // pings is a shared list, cleared so that the count of 2 below covers only this task.
        AdServer.pings.clear();
        ReporterState state = new ReporterState(org.robolectric.RuntimeEnvironment.getApplication());
        String[] pinged = new String[1];
        new AttributionReportTask(new AttributionReporter(state), new IllegalStateException("no source"),
            new ClickPinger(), AdServer.URL + "click?id=1", (url, status) -> pinged[0] = url + " " + status).run();
        // The failure goes to the sampled reporter, its ping comes first, and the callback gets
        // the click URL with status 200.
        assertEquals("sampled", state.sampledReporter.kind);
        assertEquals(2, AdServer.pings.size());
        assertTrue(AdServer.pings.get(0).contains("label=AttributionReportingSampled.registerSourceAndPingClickUrl"));
        assertEquals(AdServer.URL + "click?id=1 200", pinged[0]);
        config.IntSetting holder = new config.IntSetting();
        new IntValueBinder(4).bindValue(holder);
        // IntValueBinder copies its number into the holder's value field.
        assertEquals(4, holder.value);
    }

    @Test
    public void gesturesAreToldByKindAndAnEmptyNameIsIgnored() {
        List<InspectorGesture> told = new java.util.ArrayList<>();
        GestureListener listener = new GestureListener((gesture, enabled) -> told.add(gesture));
        for (String name : Arrays.asList("shake", "flick", "tap", "")) {
            HashMap<String, String> data = new HashMap<>();
            data.put("gesture", name);
            listener.onGesture(data);
        }
        // Four names go in but only three gestures are told, the last being NONE.
        assertEquals(Arrays.asList(InspectorGesture.SHAKE, InspectorGesture.FLICK, InspectorGesture.NONE), told);
    }
}
