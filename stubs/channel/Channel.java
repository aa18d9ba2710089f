// Stand-in for the UI engine: a channel's handler and its reply listener.
package channel;

public final class Channel {
    private Channel() {}

    public interface MessageHandler {
        void onMessage(Object message, Reply reply);
    }

    /** Hears the engine's answer to a message sent to it. */
    public interface Listener {
        void accept(Object reply);
    }
}
