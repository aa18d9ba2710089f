// Stands in for the ad service's routing source.
package ads;

public final class RoutingSource extends LeafFactory {
    public RoutingSource(Object... inputs) {
        super(inputs);
    }
}
