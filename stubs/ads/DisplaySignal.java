// Stands in for the ad service's display signal, a handle the root component hands its children.
package ads;

public final class DisplaySignal extends LeafFactory {
    public DisplaySignal(Object... inputs) {
        super(inputs);
    }
}
