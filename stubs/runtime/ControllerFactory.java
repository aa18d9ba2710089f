// Stands in for the ad service's controller factory.
package runtime;

import ads.LeafFactory;

public final class ControllerFactory extends LeafFactory {
    public ControllerFactory(Object... inputs) {
        super(inputs);
    }
}
