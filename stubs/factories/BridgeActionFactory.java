// Stands in for the ad service's bridge action factory.
package factories;

import ads.LeafFactory;

public final class BridgeActionFactory extends LeafFactory {
    public BridgeActionFactory(Object... inputs) {
        super(inputs);
    }
}
