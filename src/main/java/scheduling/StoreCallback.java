/*
 * A Runnable that carries a writer and a record, so the notice can run later on any executor.
 */
package scheduling;

import headless.Record;
import headless.RecordWriter;

/** Tells the writer that the record is stored. */
public final class StoreCallback implements Runnable {
    public final RecordWriter writer;
    public final Record record;

    public StoreCallback(RecordWriter writer, Record record) {
        this.writer = writer;
        this.record = record;
    }

    @Override
    public void run() {
        // Both fields are final, so every run notifies the same writer about the same record.
        writer.stored(record);
    }
}
