// Stands in for the ad service's settings source factory.
package ads;

public final class SettingsSourceFactory extends LeafFactory {
    public SettingsSourceFactory(Object... inputs) {
        super(inputs);
    }
}
