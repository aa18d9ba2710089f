// Stands in for the ad service's settings binding, a handle the root component hands its children.
package ads;

public final class SettingsBinding extends LeafFactory {
    public SettingsBinding(Object... inputs) {
        super(inputs);
    }
}
