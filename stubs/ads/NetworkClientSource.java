// Stands in for the ad service's network client source.
package ads;

public final class NetworkClientSource extends LeafFactory {
    public NetworkClientSource(Object... inputs) {
        super(inputs);
    }
}
