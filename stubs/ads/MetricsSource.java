// Stands in for the ad service's metrics source.
package ads;

public final class MetricsSource extends LeafFactory {
    public MetricsSource(Object... inputs) {
        super(inputs);
    }
}
