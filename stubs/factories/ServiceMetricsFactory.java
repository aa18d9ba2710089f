// Stands in for the ad service's service metrics factory.
package factories;

import ads.CollectionLeafFactory;

public final class ServiceMetricsFactory extends CollectionLeafFactory {
    public ServiceMetricsFactory(Object... inputs) {
        super(inputs);
    }
}
