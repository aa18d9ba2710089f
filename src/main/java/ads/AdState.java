package ads;

import org.json.JSONObject;

/** The state of one loaded ad: the ad's JSON once it has loaded. */
public final class AdState {
    public JSONObject json;
}
