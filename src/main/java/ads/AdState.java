package ads;

import org.json.JSONObject;

/** The loaded ad's state; it is its own lock. */
public final class AdState {
    public JSONObject json;
}
