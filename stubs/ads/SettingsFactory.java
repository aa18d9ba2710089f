// Stands in for the ad service's settings factory.
package ads;

public final class SettingsFactory extends LeafFactory {
    public SettingsFactory(Object... inputs) {
        super(inputs);
    }
}
