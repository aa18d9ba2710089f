// Stands in for the ad service's delegating factory.
package factory;

import ads.LeafFactory;

public final class DelegatingFactory extends LeafFactory {
    public DelegatingFactory(Object... inputs) {
        super(inputs);
    }
}
