// Stands in for the ad service's network config source.
package ads;

public final class NetworkConfigSource extends LeafFactory {
    public NetworkConfigSource(Object... inputs) {
        super(inputs);
    }
}
