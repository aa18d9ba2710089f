// Stands in for the ad service's network client supplier, a handle the root component hands its children.
package ads;

public final class NetworkClientSupplier extends LeafFactory {
    public NetworkClientSupplier(Object... inputs) {
        super(inputs);
    }
}
