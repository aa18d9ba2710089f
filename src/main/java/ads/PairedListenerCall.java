package ads;

/** Something done to each listener of a set, with the event's payload. */
public interface PairedListenerCall {
    void invokeWith(Object listener, EventPayload payload);
}
