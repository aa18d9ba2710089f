// Stands in for the ad service's network state: the product of the leaf that builds it.
package ads;

public final class NetworkState extends LeafFactory.Product {
    public NetworkState(LeafFactory maker) {
        super(maker);
    }
}
