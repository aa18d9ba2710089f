// Stands in for the ad service's aggregate factory.
package ads;

public final class AggregateFactory extends LeafFactory {
    public AggregateFactory(Object... inputs) {
        super(inputs);
    }
}
