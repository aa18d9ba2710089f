package scheduling;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The contexts that have events waiting to be sent. */
public final class ContextStore {
    private final Set<Object> contexts = new LinkedHashSet<>();

    public synchronized boolean add(Object context) {
        return contexts.add(context);
    }

    public synchronized List<Object> activeContexts() {
        return new ArrayList<>(contexts);
    }
}
