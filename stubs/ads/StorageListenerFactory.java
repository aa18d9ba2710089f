// Stands in for the ad service's storage listener factory.
package ads;

public final class StorageListenerFactory extends LeafFactory {
    public StorageListenerFactory(Object... inputs) {
        super(inputs);
    }
}
