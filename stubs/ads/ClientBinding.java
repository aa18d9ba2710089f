// Stands in for the ad service's client binding, a handle the root component hands its children.
package ads;

public final class ClientBinding extends LeafFactory {
    public ClientBinding(Object... inputs) {
        super(inputs);
    }
}
