// Stands in for the ad service's context sdk factory.
package factory;

import ads.LeafFactory;

public final class ContextSdkFactory extends LeafFactory {
    public ContextSdkFactory(Object... inputs) {
        super(inputs);
    }
}
