// Stands in for the ad service's network signal.
package ads;

public final class NetworkSignal extends LeafFactory {
    public NetworkSignal(Object... inputs) {
        super(inputs);
    }
}
