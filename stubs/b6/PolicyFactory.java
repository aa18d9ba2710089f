// Stands in for the ad service's policy factory.
package b6;

import ads.LeafFactory;

public final class PolicyFactory extends LeafFactory {
    public PolicyFactory(Object... inputs) {
        super(inputs);
    }
}
