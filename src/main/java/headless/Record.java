package headless;

/** A record that a {@link RecordWriter} keeps. */
public class Record {
}
