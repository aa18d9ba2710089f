/*
 * A named boolean flag whose default is the value MeasurementConfig answers, since it reads no
 * remote config.
 */
package app.measurement;

public final class ConfigFlag {

    public final String name;
    public final boolean defaultValue;

    public ConfigFlag(final String name, final boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
