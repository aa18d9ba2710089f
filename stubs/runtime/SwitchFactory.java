// Stands in for the ad service's switch factory.
package runtime;

import ads.LeafFactory;

public final class SwitchFactory extends LeafFactory {
    public SwitchFactory(Object... inputs) {
        super(inputs);
    }
}
