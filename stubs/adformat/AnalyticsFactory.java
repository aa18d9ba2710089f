// Stands in for the ad service's analytics factory.
package adformat;

import ads.LeafFactory;

public final class AnalyticsFactory extends LeafFactory {
    public AnalyticsFactory(Object... inputs) {
        super(inputs);
    }
}
