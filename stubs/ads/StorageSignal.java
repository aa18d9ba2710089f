// Stands in for the ad service's storage signal, a handle the root component hands its children.
package ads;

public final class StorageSignal extends LeafFactory {
    public StorageSignal(Object... inputs) {
        super(inputs);
    }
}
