package app.messaging.handlers;

import app.telemetry.ErrorCode;

/** Reports invalid entries to its sink. */
public final class EntryReporter {
    public interface Sink {
        void report(int id, ErrorCode code, String column);
    }

    public final Sink sink;

    public EntryReporter(Sink sink) {
        this.sink = sink;
    }
}
