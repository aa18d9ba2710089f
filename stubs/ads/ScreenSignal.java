// Stands in for the ad service's screen signal, a handle the root component hands its children.
package ads;

public final class ScreenSignal extends LeafFactory {
    public ScreenSignal(Object... inputs) {
        super(inputs);
    }
}
