// Stand-in for the UI engine: the reply a handler sends back to the engine's side of a channel.
package channel;

public interface Reply {
    void reply(Object value);

    default void send(Object value) {
        reply(value);
    }
}
