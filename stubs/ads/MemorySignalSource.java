// Stands in for the ad service's memory signal source.
package ads;

public final class MemorySignalSource extends LeafFactory {
    public MemorySignalSource(Object... inputs) {
        super(inputs);
    }
}
