// Stands in for the ad service's volume signal.
package ads;

public final class VolumeSignal extends LeafFactory {
    public VolumeSignal(Object... inputs) {
        super(inputs);
    }
}
