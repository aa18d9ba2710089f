// Stands in for the ad service's scope callback adapter factory.
package factories;

import ads.LeafFactory;

public final class ScopeCallbackAdapterFactory extends LeafFactory {
    public ScopeCallbackAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
