// Stands in for the ad service's service metrics factory.
package factories;

import ads.LeafFactory;

public final class ServiceMetricsFactory extends LeafFactory {
    public ServiceMetricsFactory(Object... inputs) {
        super(inputs);
    }
}
