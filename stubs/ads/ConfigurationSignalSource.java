// Stands in for the ad service's configuration signal source.
package ads;

public final class ConfigurationSignalSource extends LeafFactory {
    public ConfigurationSignalSource(Object... inputs) {
        super(inputs);
    }
}
