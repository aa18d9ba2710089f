// Stands in for the ad service's memory signal factory.
package factories;

import ads.LeafFactory;

public final class MemorySignalFactory extends LeafFactory {
    public MemorySignalFactory(Object... inputs) {
        super(inputs);
    }
}
