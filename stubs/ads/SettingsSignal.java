// Stands in for the ad service's settings signal.
package ads;

public final class SettingsSignal extends LeafFactory {
    public SettingsSignal(Object... inputs) {
        super(inputs);
    }
}
