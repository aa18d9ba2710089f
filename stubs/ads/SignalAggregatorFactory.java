// Stands in for the ad service's signal aggregator factory.
package ads;

public final class SignalAggregatorFactory extends LeafFactory {
    public SignalAggregatorFactory(Object... inputs) {
        super(inputs);
    }
}
