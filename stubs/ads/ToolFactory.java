// Stands in for the ad service's tool factory.
package ads;

public final class ToolFactory extends LeafFactory {
    public ToolFactory(Object... inputs) {
        super(inputs);
    }
}
