// Stands in for the ad service's resource store factory.
package ads;

public final class ResourceStoreFactory extends LeafFactory {
    public ResourceStoreFactory(Object... inputs) {
        super(inputs);
    }
}
