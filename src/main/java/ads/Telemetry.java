package ads;

/** The ad service's telemetry record; the root hands out a new one per call and two shared ones. */
public final class Telemetry {
    public static final ValueSource PRIMARY = Telemetry::new;
    public static final ValueSource SECONDARY = Telemetry::new;
}
