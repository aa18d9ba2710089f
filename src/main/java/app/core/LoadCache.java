package app.core;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The loads prepared and the ads loaded so far, by ad unit and settings. */
public final class LoadCache {

    private final Set<List<Object>> prepared = ConcurrentHashMap.newKeySet();
    private final Map<List<Object>, Object> loaded = new ConcurrentHashMap<>();

    public boolean contains(final Context context, final String unitId, final Object settings) {
        return prepared.contains(Arrays.asList(unitId, settings));
    }

    public void prepare(final Context context, final String unitId, final Object settings) {
        prepared.add(Arrays.asList(unitId, settings));
    }

    public void put(final String unitId, final Object settings, final Object ad) {
        loaded.put(Arrays.asList(unitId, settings), ad);
    }

    /** The completed load of the unit's ad in those settings, or null. */
    public Object loaded(final String unitId, final Object settings) {
        return loaded.get(Arrays.asList(unitId, settings));
    }
}
