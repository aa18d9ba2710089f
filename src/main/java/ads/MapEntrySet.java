/*
 * A live Set view over a CompactSortedMap's entries. Each operation reads or writes the backing
 * map directly, so changes show on both sides, and size always equals the map's size.
 */
package ads;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet {
    public final CompactSortedMap backingMap;

    public MapEntrySet(CompactSortedMap backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public boolean add(Object object) {
        // A non-Map.Entry argument throws ClassCastException, and so does a key that is not
        // Comparable. When the key is present with a different value, putEntry overwrites that
        // value and the method returns true.
        Map.Entry e = (Map.Entry) object;
        if (!contains(e)) {
            Comparable key = (Comparable) e.getKey();
            Object value = e.getValue();
            backingMap.putEntry(key, value);
            return true;
        }
        return false;
    }

    @Override
    public void clear() {
        backingMap.clear();
    }

    @Override
    public boolean contains(Object object) {
        Map.Entry e = (Map.Entry) object;
        Object v1 = backingMap.get(e.getKey());
        Object v2 = e.getValue();
        // Values match when both are the same reference, including both null, or when equals says
        // so.
        return v1 == v2 || (v1 != null && v1.equals(v2));
    }

    @Override
    public Iterator iterator() {
        return new CompactEntryIterator(backingMap);
    }

    @Override
    public boolean remove(Object object) {
        Map.Entry e = (Map.Entry) object;
        // Removal happens only when both key and value match. An entry with the right key but a
        // different value leaves the map unchanged and returns false.
        if (contains(e)) {
            backingMap.remove(e.getKey());
            return true;
        }
        return false;
    }

    @Override
    public int size() {
        return backingMap.size();
    }
}
