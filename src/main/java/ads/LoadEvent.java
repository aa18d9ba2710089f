/*
 * Gathers load event fields under fixed string keys and returns a snapshot map.
 */
package ads;

import java.util.HashMap;
import java.util.Map;

/** A load event being filled in; build gives its values. */
public final class LoadEvent {
    /**
     * Each setter writes one key, so calling it again overwrites the earlier value, and a key
     * never set is absent from the map.
     */
    private final Map<String, Object> values = new HashMap<>();

    public void setSuccess(boolean success) {
        values.put("success", success);
    }

    public void setResponse(Object response) {
        values.put("response", response);
    }

    public void setAdapterInfo(Object info) {
        values.put("adapter", info);
    }

    public void setError(client.LoadError error) {
        values.put("error", error);
    }

    public void setThrowable(Throwable error) {
        values.put("throwable", error);
    }

    /**
     * Returns a copy, so later setter calls leave maps already built unchanged.
     */
    public Map<String, Object> build() {
        return new HashMap<>(values);
    }
}
