package ads;

public final class TracingFlags {
    /** Load events go to the tracing reporter instead of the dispatcher. */
    public static final Flag enabled = new Flag(false);
}
