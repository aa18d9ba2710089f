package plugin.messages;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The local event store under the name its metadata callers use. */
public final class EventStore extends MessageStore {
    /** Reads a query's rows. */
    public interface CursorFunction<A, R> {
        R apply(A a);
    }

    public static final class Metadata {
        public final String name;
        public final String value;

        public Metadata(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }

    /** A stored event waiting to be sent: its id, its type and its metadata. */
    public static final class Event {
        public final long id;
        public final String type;
        public final Set<Metadata> metadata;

        public Event(long id, String type, Set<Metadata> metadata) {
            this.id = id;
            this.type = type;
            this.metadata = metadata;
        }
    }

    public EventStore(Context context) {
        super(context);
    }

    /** Stores a new event of that type; answers its id. */
    public long addEvent(String type) {
        ContentValues row = new ContentValues();
        row.put("type", type);
        return getWritableDatabase().insert("events", null, row);
    }

    /** The events not given up, each with its metadata. */
    public List<Event> pending() {
        Map<Long, Set<Metadata>> metadata = loadMetadata();
        List<Event> events = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT _id, type FROM events WHERE status IS NULL ORDER BY _id", null)) {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                events.add(new Event(id, cursor.getString(1), metadata.getOrDefault(id, Collections.emptySet())));
            }
        }
        return events;
    }

    /** A send of the event was refused: one attempt more. */
    public void countAttempt(long id) {
        getWritableDatabase().execSQL("UPDATE events SET attempts = attempts + 1 WHERE _id = ?", new Object[] {id});
    }

    /** The event was sent: it leaves the store with its metadata. */
    public void remove(long id) {
        String[] args = {String.valueOf(id)};
        getWritableDatabase().delete("event_metadata", "event_id = ?", args);
        getWritableDatabase().delete("events", "_id = ?", args);
    }

    public void addMetadata(long eventId, String name, String value) {
        ContentValues row = new ContentValues();
        row.put("event_id", eventId);
        row.put("name", name);
        row.put("value", value);
        getWritableDatabase().insert("event_metadata", null, row);
    }

    /** Every event's metadata, grouped by event id. */
    public Map<Long, Set<Metadata>> loadMetadata() {
        Map<Long, Set<Metadata>> byEvent = new HashMap<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT event_id, name, value FROM event_metadata", null)) {
            new PigeonCallbackHandler(0, byEvent).apply(cursor);
        }
        return byEvent;
    }
}
