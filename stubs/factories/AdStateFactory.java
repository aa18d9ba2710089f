// Stands in for the ad service's ad state factory.
package factories;

import ads.LeafFactory;

public final class AdStateFactory extends LeafFactory {
    public AdStateFactory(Object... inputs) {
        super(inputs);
    }
}
