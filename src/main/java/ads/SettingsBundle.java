/*
 * Pairs a config.SettingsKey with its SettingsValue in two final fields.
 */
package ads;

public final class SettingsBundle {
    public final config.SettingsKey key;
    public final SettingsValue value;

    public SettingsBundle(config.SettingsKey key, SettingsValue value) {
        this.key = key;
        this.value = value;
    }
}
