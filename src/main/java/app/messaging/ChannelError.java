package app.messaging;

/** An error the UI side answered a call with: its code, message and details. */
public final class ChannelError extends RuntimeException {
    public final String code;
    public final String details;

    public ChannelError(String code, String message, String details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
