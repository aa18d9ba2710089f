// Stands in for the ad service's network listener factory.
package ads;

public final class NetworkListenerFactory extends LeafFactory {
    public NetworkListenerFactory(Object... inputs) {
        super(inputs);
    }
}
