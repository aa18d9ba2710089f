/*
 * Starts a MessageBuilder from TimestampedStateMessage's default instance; the int argument is
 * ignored.
 */
package ads;

public final class TimestampedStateBuilder extends MessageBuilder {
    public TimestampedStateBuilder(int unused) {
        super(TimestampedStateMessage.getDefaultInstance());
    }
}
