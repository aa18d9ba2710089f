// Stands in for the ad service's component state mapping, a handle the root component hands its children.
package ads;

public final class ComponentStateMapping extends LeafFactory {
    public ComponentStateMapping(Object... inputs) {
        super(inputs);
    }
}
