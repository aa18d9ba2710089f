// Stands in for the ad service's analytics factory.
package ads;

public final class AnalyticsFactory extends LeafFactory {
    public AnalyticsFactory(Object... inputs) {
        super(inputs);
    }
}
