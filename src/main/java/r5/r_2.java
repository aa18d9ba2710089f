package r5;

import java.util.Map;

import org.json.JSONObject;

/** Encodes maps as JSON values: r_2.f.a.k(map). */
public final class r_2 {
    public static final r_2 f = new r_2();

    public final r_2 a = this;

    public Object k(Map map) {
        return new JSONObject(map);
    }
}
