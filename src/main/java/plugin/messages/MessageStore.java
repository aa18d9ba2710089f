package plugin.messages;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import app.bridge.ChannelHandler;
import app.telemetry.ErrorCode;

/**
 * The local event store: events waiting to be sent, each with its type, attempts so far and, once
 * given up, its status; and the metadata rows kept per event id.
 */
public class MessageStore extends SQLiteOpenHelper {
    /** Attempts after which an event is given up. */
    public static final int MAX_ATTEMPTS = 3;

    /** The name the exhausted-events reader gives {@link EventStore.CursorFunction}. */
    public interface Listener extends EventStore.CursorFunction<Object, Object> {
    }

    public MessageStore(Context context) {
        super(context, "events.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, type TEXT NOT NULL,"
                + " attempts INTEGER NOT NULL DEFAULT 0, status TEXT)");
        db.execSQL("CREATE TABLE event_metadata (event_id INTEGER NOT NULL, name TEXT, value TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Marks the event of that id and type dropped for the given reason. */
    public void record(int id, Enum<?> status, String type) {
        ContentValues values = new ContentValues();
        values.put("status", status.name());
        getWritableDatabase().update("events", values, "_id = ? AND type = ?", new String[] {String.valueOf(id), type});
    }

    public void report(int id, ErrorCode code, String type) {
        record(id, code, type);
    }

    /** Marks every event that used up its attempts MAX_RETRIES_REACHED. */
    public void markExhausted() {
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT _id, type FROM events WHERE attempts >= ? AND status IS NULL",
                new String[] {String.valueOf(MAX_ATTEMPTS)})) {
            new ChannelHandler(0, this).apply(cursor);
        }
    }
}
