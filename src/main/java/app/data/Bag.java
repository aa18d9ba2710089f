/*
 * Immutable record of keyed entries: the constructor copies the given map read-only, so later
 * changes to that map never reach the bag.
 */
package app.data;

import headless.Record;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A record of entries by key. */
public final class Bag extends Record {
    public final Map<String, Object> entries;

    public Bag(Map<String, Object> entries) {
        this.entries = Collections.unmodifiableMap(new HashMap<>(entries));
    }

    public Object getOrDefault(String key, Object fallback) {
        return entries.getOrDefault(key, fallback);
    }
}
