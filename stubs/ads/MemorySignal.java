// Stands in for the ad service's memory signal, a handle the root component hands its children.
package ads;

public final class MemorySignal extends LeafFactory {
    public MemorySignal(Object... inputs) {
        super(inputs);
    }
}
