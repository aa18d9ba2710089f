// Stands in for the ad service's network state listener factory.
package ads;

public final class NetworkStateListenerFactory extends LeafFactory {
    public NetworkStateListenerFactory(Object... inputs) {
        super(inputs);
    }
}
