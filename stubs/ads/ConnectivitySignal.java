// Stands in for the ad service's connectivity signal, a handle the root component hands its children.
package ads;

public final class ConnectivitySignal extends LeafFactory {
    public ConnectivitySignal(Object... inputs) {
        super(inputs);
    }
}
