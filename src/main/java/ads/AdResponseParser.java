/*
 * Reads one JSON object from a stream reader and keeps it whole. It also keeps the three ad fields
 * pulled out of it.
 */
package ads;

import android.util.JsonReader;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdResponseParser {
    public final JSONObject adJson;
    public final String adBaseUrl;
    public final String adHtml;
    public final JSONObject json;

    public AdResponseParser(JsonReader reader) throws IOException, JSONException {
        JSONObject parsed = util.JsonReaderUtils.readObject(reader);
        this.json = parsed;
        // Null is passed as the fallback, so a missing key gives null and not an empty string.
        this.adHtml = parsed.optString("ad_html", null);
        this.adBaseUrl = parsed.optString("ad_base_url", null);
        // Gives null when the key is absent or its value is not a JSON object.
        this.adJson = parsed.optJSONObject("ad_json");
    }
}
