// Stands in for the ad service's config signal factory.
package ads;

public final class ConfigSignalFactory extends LeafFactory {
    public ConfigSignalFactory(Object... inputs) {
        super(inputs);
    }
}
