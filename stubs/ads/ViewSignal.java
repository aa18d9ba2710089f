// Stands in for the ad service's view signal.
package ads;

public final class ViewSignal extends LeafFactory {
    public ViewSignal(Object... inputs) {
        super(inputs);
    }
}
