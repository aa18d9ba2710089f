// Stands in for the ad service's stats factory.
package ads;

public final class StatsFactory extends LeafFactory {
    public StatsFactory(Object... inputs) {
        super(inputs);
    }
}
