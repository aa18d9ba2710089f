// Stands in for the ad service's wrapper factory.
package adformat;

import ads.LeafFactory;

public final class WrapperFactory extends LeafFactory {
    public WrapperFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new ads.AdState();
    }
}
