// Stands in for the ad service's service config factory.
package adformat;

import ads.LeafFactory;

public final class ServiceConfigFactory extends LeafFactory {
    public ServiceConfigFactory(Object... inputs) {
        super(inputs);
    }
}
