// Stands in for the ad service's configuration factory.
package ads;

public final class ConfigurationFactory extends LeafFactory {
    public ConfigurationFactory(Object... inputs) {
        super(inputs);
    }
}
