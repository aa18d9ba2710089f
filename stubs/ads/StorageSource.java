// Stands in for the ad service's storage source.
package ads;

public final class StorageSource extends LeafFactory {
    public StorageSource(Object... inputs) {
        super(inputs);
    }
}
