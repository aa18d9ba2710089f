/*
 * Stores entries in an ArrayList kept in ascending key order and finds keys by binary search.
 * Lookups take a logarithmic number of comparisons, while inserts and removals shift the list.
 * Keys must be mutually Comparable; a key of another type fails in indexOf with
 * ClassCastException. get and remove return null for a missing key.
 */
package ads;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A map kept as a list of entries sorted by key; entrySet is a live view over it. */
public final class CompactSortedMap extends AbstractMap {
    public final List<Map.Entry> entries = new ArrayList<>();

    private int indexOf(Object key) {
        int low = 0;
        int high = entries.size() - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low plus high overflows int.
            int mid = (low + high) >>> 1;
            int cmp = ((Comparable) entries.get(mid).getKey()).compareTo(key);
            if (cmp == 0) {
                return mid;
            }
            if (cmp < 0) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        // A miss returns minus the insertion point minus one, which is always negative. For
        // example, searching keys 2 and 7 for 5 ends with low at 1 and returns -2.
        return -(low + 1);
    }

    /** Puts the value under the key, keeping the keys sorted; returns the value it replaced. */
    public Object putEntry(Comparable key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            // The existing entry is updated in place, and setValue returns the old value.
            return entries.get(index).setValue(value);
        }
        // This turns the negative miss back into the insertion point: -(-2 + 1) puts 5 at index 1,
        // between 2 and 7.
        entries.add(-(index + 1), new AbstractMap.SimpleEntry(key, value));
        return null;
    }

    @Override
    public Object put(Object key, Object value) {
        return putEntry((Comparable) key, value);
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        return index >= 0 ? entries.get(index).getValue() : null;
    }

    @Override
    public Object remove(Object key) {
        int index = indexOf(key);
        return index >= 0 ? entries.remove(index).getValue() : null;
    }

    @Override
    public void clear() {
        entries.clear();
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public Set entrySet() {
        return new MapEntrySet(this);
    }
}
