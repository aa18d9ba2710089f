// Stands in for the ad service's pair factory.
package providers;

import ads.LeafFactory;

public final class PairFactory extends LeafFactory {
    public PairFactory(Object... inputs) {
        super(inputs);
    }
}
