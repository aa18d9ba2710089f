// Stands in for the ad service's memory factory.
package ads;

public final class MemoryFactory extends LeafFactory {
    public MemoryFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new MemoryMonitor() { };
    }
}
