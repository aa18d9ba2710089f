/*
 * Builder for Payload messages, starting from Payload's shared default instance.
 */
package app.telemetry;

import ads.MessageBuilder;

/** Payload's builder. */
public final class Builder extends MessageBuilder {
    public Builder(int unused) {
        super(Payload.getDefaultInstance());
    }
}
