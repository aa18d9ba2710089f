// Stands in for the ad service's scope factory.
package providers;

import ads.LeafFactory;

public final class ScopeFactory extends LeafFactory {
    public ScopeFactory(Object... inputs) {
        super(inputs);
    }
}
