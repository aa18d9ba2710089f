package ads;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** An immutable set of values, built by a FixedSetBuilder. */
public class FixedSet extends AbstractSet {
    public final Set elements;

    public FixedSet(Set elements) {
        this.elements = elements;
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
