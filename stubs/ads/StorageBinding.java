// Stands in for the ad service's storage binding.
package ads;

public final class StorageBinding extends LeafFactory {
    public StorageBinding(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return product(StorageMonitor.class);
    }
}
