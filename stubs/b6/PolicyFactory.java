// Stands in for the ad service's policy factory.
package b6;

import ads.CollectionLeafFactory;

public final class PolicyFactory extends CollectionLeafFactory {
    public PolicyFactory(Object... inputs) {
        super(inputs);
    }
}
