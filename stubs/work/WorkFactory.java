// Stands in for the ad service's work factory.
package work;

import ads.LeafFactory;

public final class WorkFactory extends LeafFactory {
    public WorkFactory(Object... inputs) {
        super(inputs);
    }
}
