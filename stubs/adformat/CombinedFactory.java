// Stands in for the ad service's combined factory.
package adformat;

import ads.LeafFactory;

public final class CombinedFactory extends LeafFactory {
    public CombinedFactory(Object... inputs) {
        super(inputs);
    }
}
