package scheduling;

import java.util.LinkedHashMap;
import java.util.Map;

/** Schedules the upload of a context's events; keeps the attempt each context is due for. */
public final class Scheduler {
    public final Map<Object, Integer> scheduled = new LinkedHashMap<>();

    public synchronized void schedule(Object context, int attempt) {
        scheduled.put(context, attempt);
    }
}
