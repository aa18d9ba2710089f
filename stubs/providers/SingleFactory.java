// Stands in for the ad service's single factory.
package providers;

import ads.LeafFactory;

public final class SingleFactory extends LeafFactory {
    public SingleFactory(Object... inputs) {
        super(inputs);
    }
}
