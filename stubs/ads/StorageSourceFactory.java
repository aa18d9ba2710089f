// Stands in for the ad service's storage source factory, a handle the root component hands its children.
package ads;

public final class StorageSourceFactory extends LeafFactory {
    public StorageSourceFactory(Object... inputs) {
        super(inputs);
    }
}
