// Stands in for the ad service's composite factory.
package factory;

import ads.LeafFactory;

public final class CompositeFactory extends LeafFactory {
    public CompositeFactory(Object... inputs) {
        super(inputs);
    }
}
