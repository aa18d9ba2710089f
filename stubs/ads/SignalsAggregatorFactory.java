// Stands in for the ad service's signals aggregator factory.
package ads;

public final class SignalsAggregatorFactory extends LeafFactory {
    public SignalsAggregatorFactory(Object... inputs) {
        super(inputs);
    }
}
