package util;

import java.util.Map;

import org.json.JSONObject;

/** Encodes maps as JSON values. */
public final class JsonMapEncoder {
    public static final JsonMapEncoder INSTANCE = new JsonMapEncoder();

    public Object encode(Map map) {
        return new JSONObject(map);
    }
}
