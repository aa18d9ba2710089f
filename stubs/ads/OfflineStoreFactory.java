// Stands in for the ad service's offline store factory.
package ads;

public final class OfflineStoreFactory extends LeafFactory {
    public OfflineStoreFactory(Object... inputs) {
        super(inputs);
    }
}
