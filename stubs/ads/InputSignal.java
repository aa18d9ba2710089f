// Stands in for the ad service's input signal, a handle the root component hands its children.
package ads;

public final class InputSignal extends LeafFactory {
    public InputSignal(Object... inputs) {
        super(inputs);
    }
}
