// Stands in for the ad service's value factory.
package providers;

import ads.LeafFactory;

public final class ValueFactory extends LeafFactory {
    public ValueFactory(Object... inputs) {
        super(inputs);
    }
}
