package scheduling;

import app.messaging.handlers.DispatchAdapter;
import app.messaging.handlers.EntryReporter;
import guard.Guard;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import plugin.messages.EventStore;

/**
 * Schedules the upload of a context's events and sends them to the back end at once: accepted
 * events leave the store, a refused send counts an attempt for each, and the entries named invalid
 * are reported under the guard. Keeps the attempt each context is due for.
 */
public final class Scheduler {
    public final Map<Object, Integer> scheduled = new LinkedHashMap<>();
    public final EventStore store;
    public final EventBackend backend;
    public final Guard guard;

    public Scheduler(EventStore store, EventBackend backend, Guard guard) {
        this.store = store;
        this.backend = backend;
        this.guard = guard;
    }

    public synchronized void schedule(Object context, int attempt) {
        scheduled.put(context, attempt);
        List<EventStore.Event> events = store.pending();
        Map<String, Integer> invalid;
        try {
            invalid = backend.send(events);
        } catch (IOException refused) {
            for (EventStore.Event event : events) {
                store.countAttempt(event.id);
            }
            return;
        }
        guard.run(new DispatchAdapter(new EntryReporter(store), 0, invalid));
        for (EventStore.Event event : events) {
            if (!invalid.containsValue((int) event.id)) {
                store.remove(event.id);
            }
        }
    }
}
