// Stands in for the ad service's network request source.
package ads;

public final class NetworkRequestSource extends LeafFactory {
    public NetworkRequestSource(Object... inputs) {
        super(inputs);
    }
}
