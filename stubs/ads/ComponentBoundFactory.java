// Stands in for the ad service's component bound factory.
package ads;

public final class ComponentBoundFactory extends LeafFactory {
    public ComponentBoundFactory(Object... inputs) {
        super(inputs);
    }
}
