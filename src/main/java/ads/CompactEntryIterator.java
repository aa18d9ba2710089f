package ads;

import java.util.Iterator;
import java.util.Map;

/** Walks a CompactSortedMap's entries in key order; remove takes the last one out of the map. */
public final class CompactEntryIterator implements Iterator<Map.Entry> {
    public final CompactSortedMap map;
    public int next;

    public CompactEntryIterator(CompactSortedMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return next < map.entries.size();
    }

    @Override
    public Map.Entry next() {
        return map.entries.get(next++);
    }

    @Override
    public void remove() {
        map.entries.remove(--next);
    }
}
