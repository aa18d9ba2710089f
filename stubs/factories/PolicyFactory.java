// Stands in for the ad service's policy factory.
package factories;

import ads.CollectionLeafFactory;

public final class PolicyFactory extends CollectionLeafFactory {
    public PolicyFactory(Object... inputs) {
        super(inputs);
    }
}
