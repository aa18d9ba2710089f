// Stands in for the ad service's network state signal source.
package ads;

public final class NetworkStateSignalSource extends LeafFactory {
    public NetworkStateSignalSource(Object... inputs) {
        super(inputs);
    }
}
