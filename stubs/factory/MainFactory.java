// Stands in for the ad service's main factory.
package factory;

import ads.LeafFactory;

public final class MainFactory extends LeafFactory {
    public MainFactory(Object... inputs) {
        super(inputs);
    }
}
