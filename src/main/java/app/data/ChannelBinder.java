package app.data;

import headless.Record;
import headless.RecordWriter;
import inapp.Clock;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Keeps counters in a bag: each bag written goes to the store and becomes the current one. */
public final class ChannelBinder implements RecordWriter {
    /** A count started at a time (epoch milliseconds). */
    public static final class Entry {
        public final long count;
        public final long start;

        public Entry(long count, long start) {
            this.count = count;
            this.start = start;
        }
    }

    public final Clock clock;
    public final List<Record> store = new ArrayList<>();
    public volatile Bag current = new Bag(Collections.emptyMap());

    public ChannelBinder(Clock clock) {
        this.clock = clock;
    }

    public Entry newEntry() {
        return new Entry(0, clock.now());
    }

    @Override
    public List<Record> getStore() {
        return store;
    }

    @Override
    public void stored(Record record) {
        current = (Bag) record;
    }
}
