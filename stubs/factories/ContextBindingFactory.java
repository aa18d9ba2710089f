// Stands in for the ad service's context binding factory.
package factories;

import ads.LeafFactory;

public final class ContextBindingFactory extends LeafFactory {
    public ContextBindingFactory(Object... inputs) {
        super(inputs);
    }
}
