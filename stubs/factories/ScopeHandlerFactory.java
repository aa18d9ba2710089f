// Stands in for the ad service's scope handler factory.
package factories;

import ads.LeafFactory;

public final class ScopeHandlerFactory extends LeafFactory {
    public ScopeHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
