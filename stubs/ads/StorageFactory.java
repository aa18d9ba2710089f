// Stands in for the ad service's storage factory.
package ads;

public final class StorageFactory extends LeafFactory {
    public StorageFactory(Object... inputs) {
        super(inputs);
    }
}
