package app.measurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MeasurementConfig {

    /** Flag values by flag name; a flag not set here has its default. */
    public final Map<String, Boolean> values;

    public MeasurementConfig() {
        values = new ConcurrentHashMap<>();
    }

    public boolean isEnabled(final String appId, final ConfigFlag flag) {
        final Boolean value = values.get(flag.name);
        return value != null ? value : flag.defaultValue;
    }
}
