// Stands in for the ad service's network status factory.
package ads;

public final class NetworkStatusFactory extends LeafFactory {
    public NetworkStatusFactory(Object... inputs) {
        super(inputs);
    }
}
