// Stands in for the ad service's clock signal.
package ads;

public final class ClockSignal extends LeafFactory {
    public ClockSignal(Object... inputs) {
        super(inputs);
    }
}
