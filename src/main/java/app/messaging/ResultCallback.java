package app.messaging;

import channel.Channel;

/** Hears the UI side's reply to a call sent on a channel. */
public interface ResultCallback extends Channel.Listener {
    void onResult(Object value);

    @Override
    default void accept(Object reply) {
        onResult(reply);
    }
}
