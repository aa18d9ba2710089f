// Stands in for the ad service's network ad source factory.
package ads;

public final class NetworkAdSourceFactory extends LeafFactory {
    public NetworkAdSourceFactory(Object... inputs) {
        super(inputs);
    }
}
