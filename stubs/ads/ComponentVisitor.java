// Stands in for the ad service's component visitor.
package ads;

public final class ComponentVisitor extends LeafFactory {
    public ComponentVisitor(Object... inputs) {
        super(inputs);
    }
}
