package messaging;

import channel.CallChannel;

/** Tells the UI about incoming push messages over its channel. */
public final class MessagingEvents {
    public final CallChannel channel;

    public MessagingEvents(CallChannel channel) {
        this.channel = channel;
    }
}
