// Stands in for the ad service's storage source binding.
package ads;

public final class StorageSourceBinding extends LeafFactory {
    public StorageSourceBinding(Object... inputs) {
        super(inputs);
    }
}
