// Stands in for the ad service's memory listener factory.
package ads;

public final class MemoryListenerFactory extends LeafFactory {
    public MemoryListenerFactory(Object... inputs) {
        super(inputs);
    }
}
