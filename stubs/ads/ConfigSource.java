// Stands in for the ad service's config source, a handle the root component hands its children.
package ads;

public final class ConfigSource extends LeafFactory {
    public ConfigSource(Object... inputs) {
        super(inputs);
    }
}
