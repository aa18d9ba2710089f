// Stands in for the ad service's component factory.
package ads;

public final class ComponentFactory extends LeafFactory {
    public ComponentFactory(Object... inputs) {
        super(inputs);
    }
}
