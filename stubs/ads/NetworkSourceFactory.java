// Stands in for the ad service's network source factory.
package ads;

public final class NetworkSourceFactory extends LeafFactory {
    public NetworkSourceFactory(Object... inputs) {
        super(inputs);
    }
}
