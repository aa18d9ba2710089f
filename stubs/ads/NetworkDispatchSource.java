// Stands in for the ad service's network dispatch source.
package ads;

public final class NetworkDispatchSource extends LeafFactory {
    public NetworkDispatchSource(Object... inputs) {
        super(inputs);
    }
}
