// Stands in for the ad service's memory signal factory.
package ads;

public final class MemorySignalFactory extends LeafFactory {
    public MemorySignalFactory(Object... inputs) {
        super(inputs);
    }
}
