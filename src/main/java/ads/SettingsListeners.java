/*
 * Wraps one FixedSet of listeners in a final field set at construction.
 */
package ads;

public final class SettingsListeners {
    public final FixedSet listeners;

    public SettingsListeners(FixedSet listeners) {
        this.listeners = listeners;
    }
}
