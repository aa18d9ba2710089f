// Stands in for the ad service's storage supplier, a handle the root component hands its children.
package ads;

public final class StorageSupplier extends LeafFactory {
    public StorageSupplier(Object... inputs) {
        super(inputs);
    }
}
