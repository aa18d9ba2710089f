// Stands in for the ad server: answers an ad request from what it carries, with the app events published for its ad unit, and takes the click and error pings.
package ads;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdServer {
    public static final String URL = "https://ads.example.com/";
    /** The pings taken, oldest first. */
    public static final List<String> pings = new CopyOnWriteArrayList<>();
    /** The app events published for each ad unit, as [name, info]; its ads' creatives fire them. */
    public static final Map<String, List<List<String>>> appEvents = new ConcurrentHashMap<>();

    private AdServer() {
    }

    /**
     * Answers a JSON ad request with the ad's JSON text: an ad for the request's ad unit and format,
     * rendered by the first-party renderer, with the request's experiment ids and hash code and the
     * app events published for the ad unit; or an
     * error (1 invalid request without an ad unit, 3 no fill for a format it does not serve).
     */
    public static String answer(final String request) throws JSONException {
        JSONObject json = new JSONObject(request);
        String unit = json.optString("ad_unit");
        String format = json.optString("format");
        JSONObject answer = new JSONObject();
        if (unit.isEmpty()) {
            return answer.put("error", 1).put("message", "Invalid request: no ad unit").toString();
        }
        if (!format.equals("interstitial") && !format.equals("banner")) {
            return answer.put("error", 3).put("message", "No fill for format " + format).toString();
        }
        JSONObject ad = new JSONObject().put("ad_unit", unit).put("format", format)
            .put("eid", json.optString("eid"));
        return answer.put("ad_html", "<html><body>" + format + " ad for " + unit + "</body></html>")
            .put("ad_base_url", URL)
            .put("ad_json", ad)
            .put("adapters", new JSONArray().put(new JSONArray().put("ads.FirstPartyRendererAdapter")))
            .put("hashCode", json.optString("hashCode"))
            .put("app_events", new JSONArray(appEvents.getOrDefault(unit, Collections.emptyList())))
            .toString();
    }

    /** Publishes an app event that the ad unit's ads fire. */
    public static void publishAppEvent(final String unit, final String name, final String info) {
        appEvents.computeIfAbsent(unit, key -> new CopyOnWriteArrayList<>()).add(Arrays.asList(name, info));
    }

    /** Takes a ping: 200 for the server's own URLs, 404 for others. */
    public static int ping(final String url) {
        pings.add(url);
        return url.startsWith(URL) ? 200 : 404;
    }
}
