// Stands in for the ad service's network store, a handle the root component hands its children.
package ads;

public final class NetworkStore extends LeafFactory {
    public NetworkStore(Object... inputs) {
        super(inputs);
    }
}
