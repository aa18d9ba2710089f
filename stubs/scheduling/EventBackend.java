// Stand-in for the events back end: accepts a send's events that carry metadata, names the others invalid, and refuses sends while unavailable.
package scheduling;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import plugin.messages.EventStore;

public final class EventBackend {
    private static final EventBackend BACKEND = new EventBackend();

    /** Whether the back end takes sends; while false, each send is refused. */
    public volatile boolean available = true;
    /** The events accepted so far, in order. */
    public final List<EventStore.Event> received = new CopyOnWriteArrayList<>();

    /** The one back end that the app sends to. */
    public static EventBackend backend() {
        return BACKEND;
    }

    /** Answers the invalid entries, each event without metadata by its type and id; the other events are accepted. */
    public Map<String, Integer> send(List<EventStore.Event> events) throws IOException {
        if (!available) {
            throw new IOException("The events back end refused the send");
        }
        Map<String, Integer> invalid = new LinkedHashMap<>();
        for (EventStore.Event event : events) {
            if (event.metadata.isEmpty()) {
                invalid.put(event.type, (int) event.id);
            } else {
                received.add(event);
            }
        }
        return invalid;
    }
}
