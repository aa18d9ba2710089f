// Stand-in for the UI engine: the two other forms of a channel's handler, both delivered as a Channel.MessageHandler.
package channel;

public final class MessageChannel {
    private MessageChannel() {}

    public interface Handler extends Channel.MessageHandler {
        void handle(Object message, Reply reply);

        @Override
        default void onMessage(Object message, Reply reply) {
            handle(message, reply);
        }
    }

    public interface MessageHandler<T> extends Channel.MessageHandler {
        void handleMessage(T message, Reply reply);

        @Override
        @SuppressWarnings("unchecked")
        default void onMessage(Object message, Reply reply) {
            handleMessage((T) message, reply);
        }
    }
}
