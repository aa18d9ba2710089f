// Stands in for the ad service's session network binding.
package ads;

public final class SessionNetworkBinding extends LeafFactory {
    public SessionNetworkBinding(Object... inputs) {
        super(inputs);
    }
}
