// Stands in for the ad service's triple factory.
package providers;

import ads.LeafFactory;

public final class TripleFactory extends LeafFactory {
    public TripleFactory(Object... inputs) {
        super(inputs);
    }
}
