// Stands in for the ad service's unit collector.
package ads;

public final class UnitCollector extends LeafFactory {
    public UnitCollector(Object... inputs) {
        super(inputs);
    }
}
