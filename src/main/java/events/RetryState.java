package events;

public final class RetryState {
    private RetryState() {}

    /** Why stored events were dropped. */
    public enum Status {
        MAX_RETRIES_REACHED
    }
}
