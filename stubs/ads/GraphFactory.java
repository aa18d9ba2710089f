// Stands in for the ad service's graph factory.
package ads;

public final class GraphFactory extends LeafFactory {
    public GraphFactory(Object... inputs) {
        super(inputs);
    }
}
