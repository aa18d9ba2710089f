package app.messaging.handlers;

import plugin.messages.MessageStore;

/** Reports invalid entries to the event store, which marks them dropped. */
public final class EntryReporter {
    public final MessageStore sink;

    public EntryReporter(MessageStore sink) {
        this.sink = sink;
    }
}
