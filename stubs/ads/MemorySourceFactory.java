// Stands in for the ad service's memory source factory, a handle the root component hands its children.
package ads;

public final class MemorySourceFactory extends LeafFactory {
    public MemorySourceFactory(Object... inputs) {
        super(inputs);
    }
}
