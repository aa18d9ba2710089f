// Stands in for the ad service's time signal.
package ads;

public final class TimeSignal extends LeafFactory {
    public TimeSignal(Object... inputs) {
        super(inputs);
    }
}
