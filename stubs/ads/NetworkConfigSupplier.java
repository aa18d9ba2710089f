// Stands in for the ad service's network config supplier, a handle the root component hands its children.
package ads;

public final class NetworkConfigSupplier extends LeafFactory {
    public NetworkConfigSupplier(Object... inputs) {
        super(inputs);
    }
}
