package inapp;

/** The stream of in-app trigger events. */
public final class EventStream {
    public final EventSource source;

    public EventStream(EventSource source) {
        this.source = source;
    }
}
