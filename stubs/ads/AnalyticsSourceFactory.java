// Stands in for the ad service's analytics source factory.
package ads;

public final class AnalyticsSourceFactory extends LeafFactory {
    public AnalyticsSourceFactory(Object... inputs) {
        super(inputs);
    }
}
