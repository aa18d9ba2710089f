// Stands in for the ad service's network config store, a handle the root component hands its children.
package ads;

public final class NetworkConfigStore extends LeafFactory {
    public NetworkConfigStore(Object... inputs) {
        super(inputs);
    }
}
