// Stand-in for the UI engine's messenger: delivers a message sent on a channel name to the handler registered there.
package channel;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class Messenger {
    private static final Messenger ENGINE = new Messenger();

    private final Map<String, Channel.MessageHandler> handlers = new LinkedHashMap<>();

    /** The messenger of the one engine that the app runs with. */
    public static Messenger engine() {
        return ENGINE;
    }

    public synchronized void setMessageHandler(String channel, Channel.MessageHandler handler) {
        handlers.put(channel, handler);
    }

    public synchronized Set<String> channels() {
        return new LinkedHashSet<>(handlers.keySet());
    }

    /** The engine's side: hands the decoded message to the channel's handler, which answers through reply. */
    public void send(String channel, Object message, Reply reply) {
        Channel.MessageHandler handler;
        synchronized (this) {
            handler = handlers.get(channel);
        }
        if (handler == null) {
            throw new IllegalArgumentException("No handler on channel " + channel);
        }
        handler.onMessage(message, reply);
    }
}
