// Stands in for the ad service's renderer selector factory.
package ads;

public final class RendererSelectorFactory extends LeafFactory {
    public RendererSelectorFactory(Object... inputs) {
        super(inputs);
    }
}
