/*
 * Moves events through two stages under one lock: write adds to the buffer, flush moves the whole
 * buffer to pending, and takePending hands pending out and empties it.
 */
package app.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** The events not yet sent: written to a buffer, pending once flushed. */
public final class DataStore {

    private final List<Bundle> buffer = new ArrayList<>();
    private final List<Bundle> pending = new ArrayList<>();

    public synchronized void write(final Bundle event) {
        buffer.add(event);
    }

    public synchronized void flush() {
        pending.addAll(buffer);
        buffer.clear();
    }

    public synchronized List<Bundle> takePending() {
        // Copied before the clear, so the returned list keeps its events.
        final List<Bundle> taken = new ArrayList<>(pending);
        pending.clear();
        return taken;
    }
}
