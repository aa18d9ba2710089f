package headless;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/** The listeners told about shown in-app messages, and the executor they are told on. */
public final class CallbackRegistry {
    public interface Entry {
        void impressionDetected(Object message);

        /** Told when a message is dismissed; a listener of impressions only ignores it. */
        default void messageDismissed(Object message) {
        }
    }

    public final Map<Object, Entry> listeners = new ConcurrentHashMap<>();
    public final Executor executor;

    public CallbackRegistry(Executor executor) {
        this.executor = executor;
    }
}
