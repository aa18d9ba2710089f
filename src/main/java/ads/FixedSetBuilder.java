package ads;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Builds a FixedSet from single values and from collections of values. It is given the number of
 * add and addAll calls to come; build fails when that number was not made.
 */
public class FixedSetBuilder {
    public final int size;
    public final Set elements = new LinkedHashSet();
    private int calls;

    public FixedSetBuilder(int size) {
        this.size = size;
    }

    public void add(Object element) {
        elements.add(Checks.notNull(element));
        calls++;
    }

    public void addAll(Iterable values) {
        for (Object element : values) {
            elements.add(Checks.notNull(element));
        }
        calls++;
    }

    public FixedSet build() {
        checkCalls();
        return new FixedSet(Collections.unmodifiableSet(elements));
    }

    protected final void checkCalls() {
        if (calls != size) {
            throw new IllegalStateException("Sized for " + size + " contributions, given " + calls);
        }
    }
}
