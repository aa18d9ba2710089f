// Stands in for the ad service's network state signal factory.
package ads;

public final class NetworkStateSignalFactory extends LeafFactory {
    public NetworkStateSignalFactory(Object... inputs) {
        super(inputs);
    }
}
