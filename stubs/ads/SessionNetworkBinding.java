// Stands in for the ad service's session network binding.
package ads;

public final class SessionNetworkBinding extends CollectionLeafFactory {
    public SessionNetworkBinding(Object... inputs) {
        super(inputs);
    }
}
