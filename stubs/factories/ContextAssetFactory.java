// Stands in for the ad service's context asset factory.
package factories;

import ads.LeafFactory;

public final class ContextAssetFactory extends LeafFactory {
    public ContextAssetFactory(Object... inputs) {
        super(inputs);
    }
}
