// Stands in for the ad service's storage defaults.
package ads;

public final class StorageDefaults extends LeafFactory {
    public StorageDefaults(Object... inputs) {
        super(inputs);
    }
}
