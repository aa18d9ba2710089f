// Stands in for the ad service's location signal.
package ads;

public final class LocationSignal extends LeafFactory {
    public LocationSignal(Object... inputs) {
        super(inputs);
    }
}
