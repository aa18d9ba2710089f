// Stands in for the ad service's storage signal source.
package ads;

public final class StorageSignalSource extends LeafFactory {
    public StorageSignalSource(Object... inputs) {
        super(inputs);
    }
}
