/*
 * Wraps one owner object in a public final field.
 */
package config;

public final class SettingsKey {
    public final Object owner;

    public SettingsKey(Object owner) {
        this.owner = owner;
    }
}
