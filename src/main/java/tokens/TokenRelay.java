package tokens;

import channel.CallChannel;

/** Tells the UI about a new push token over its channel. */
public final class TokenRelay {
    public final CallChannel channel;

    public TokenRelay(CallChannel channel) {
        this.channel = channel;
    }
}
