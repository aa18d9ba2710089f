// Stands in for the ad service's network listener source.
package ads;

public final class NetworkListenerSource extends LeafFactory {
    public NetworkListenerSource(Object... inputs) {
        super(inputs);
    }
}
