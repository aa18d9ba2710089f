package headless;

import java.util.List;

/** Writes records into its store and hears of each one stored. */
public interface RecordWriter {
    List<Record> getStore();

    void stored(Record record);
}
