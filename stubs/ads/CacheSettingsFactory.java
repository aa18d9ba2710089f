// Stands in for the ad service's cache settings factory, a handle the root component hands its children.
package ads;

public final class CacheSettingsFactory extends LeafFactory {
    public CacheSettingsFactory(Object... inputs) {
        super(inputs);
    }
}
