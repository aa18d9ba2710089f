package app.telemetry;

/** A source of telemetry events. */
public interface TelemetrySource {
}
