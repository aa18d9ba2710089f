package inapp;

/** Where in-app trigger events come from; each goes to the current listener. */
public final class EventSource {
    public interface Listener {
        void onEvent(Object event);
    }

    public volatile Listener listener;

    public void emit(Object event) {
        Listener current = listener;
        if (current != null) {
            current.onEvent(event);
        }
    }
}
