// Stands in for the ad service's service factory of the media graph.
package wiring;

import ads.LeafFactory;

public final class ServiceFactory extends LeafFactory {
    public ServiceFactory(Object... inputs) {
        super(inputs);
    }
}
