// Stands in for the ad service's scope handler factory.
package factories;

import ads.CollectionLeafFactory;

public final class ScopeHandlerFactory extends CollectionLeafFactory {
    public ScopeHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
