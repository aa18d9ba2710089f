package inapp;

import callbacks.Callback;

/** Where in-app trigger events come from; each goes to the current listener. */
public final class EventSource {
    public volatile Callback listener;

    public void emit(Object event) {
        Callback current = listener;
        if (current != null) {
            current.onEvent(event);
        }
    }
}
