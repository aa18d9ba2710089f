// Stands in for the ad service's cache requirements factory.
package ads;

public final class CacheRequirementsFactory extends LeafFactory {
    public CacheRequirementsFactory(Object... inputs) {
        super(inputs);
    }
}
