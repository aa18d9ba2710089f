// Stands in for the ad service's config store, a handle the root component hands its children.
package ads;

public final class ConfigStore extends LeafFactory {
    public ConfigStore(Object... inputs) {
        super(inputs);
    }
}
