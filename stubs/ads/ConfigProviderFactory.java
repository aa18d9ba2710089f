// Stands in for the ad service's config provider factory.
package ads;

public final class ConfigProviderFactory extends CollectionLeafFactory {
    public ConfigProviderFactory(Object... inputs) {
        super(inputs);
    }
}
