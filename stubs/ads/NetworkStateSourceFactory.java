// Stands in for the ad service's network state source factory, a handle the root component hands its children.
package ads;

public final class NetworkStateSourceFactory extends LeafFactory {
    public NetworkStateSourceFactory(Object... inputs) {
        super(inputs);
    }
}
