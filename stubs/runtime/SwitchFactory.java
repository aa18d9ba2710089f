// Stands in for the ad service's switch factory.
package runtime;

import ads.CollectionLeafFactory;

public final class SwitchFactory extends CollectionLeafFactory {
    public SwitchFactory(Object... inputs) {
        super(inputs);
    }
}
