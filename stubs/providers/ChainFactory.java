// Stands in for the ad service's chain factory.
package providers;

import ads.LeafFactory;

public final class ChainFactory extends LeafFactory {
    public ChainFactory(Object... inputs) {
        super(inputs);
    }
}
