// Stands in for the ad service's scope factory.
package providers;

import ads.CollectionLeafFactory;

public final class ScopeFactory extends CollectionLeafFactory {
    public ScopeFactory(Object... inputs) {
        super(inputs);
    }
}
