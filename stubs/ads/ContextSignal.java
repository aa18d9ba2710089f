// Stands in for the ad service's context signal.
package ads;

public final class ContextSignal extends LeafFactory {
    public ContextSignal(Object... inputs) {
        super(inputs);
    }
}
