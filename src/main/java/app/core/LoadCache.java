package app.core;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The loads prepared so far, by ad unit and settings. */
public final class LoadCache {

    private final Set<List<Object>> prepared = ConcurrentHashMap.newKeySet();
    private final Map<String, Object> loaded = new ConcurrentHashMap<>();

    public boolean contains(final Context context, final String unitId, final Object settings) {
        return prepared.contains(Arrays.asList(unitId, settings));
    }

    public void prepare(final Context context, final String unitId, final Object settings) {
        prepared.add(Arrays.asList(unitId, settings));
    }

    public void put(final String unitId, final Object ad) {
        loaded.put(unitId, ad);
    }

    /** The ad loaded for the unit, or null. */
    public Object loaded(final String unitId) {
        return loaded.get(unitId);
    }
}
