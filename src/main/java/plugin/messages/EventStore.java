package plugin.messages;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.HashMap;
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

    public EventStore(Context context) {
        super(context);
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
