// Stands in for the ad service's renderer selector.
package ads;

public final class RendererSelector extends LeafFactory {
    public RendererSelector(Object... inputs) {
        super(inputs);
    }
}
