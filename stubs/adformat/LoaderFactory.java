// Stands in for the ad service's loader factory.
package adformat;

import ads.LeafFactory;

public final class LoaderFactory extends LeafFactory {
    public LoaderFactory(Object... inputs) {
        super(inputs);
    }
}
