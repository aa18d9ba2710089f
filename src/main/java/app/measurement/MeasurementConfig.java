package app.measurement;

/** The measurement flags; with no remote config each flag has its default. */
public final class MeasurementConfig {

    public boolean isEnabled(final String appId, final ConfigFlag flag) {
        return flag.defaultValue;
    }
}
