// Stands in for the ad service's node factory.
package ads;

public final class NodeFactory extends LeafFactory {
    public NodeFactory(Object... inputs) {
        super(inputs);
    }
}
