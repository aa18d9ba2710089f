// Stands in for the ad service's renderer selection binding.
package ads;

public final class RendererSelectionBinding extends LeafFactory {
    public RendererSelectionBinding(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return product(RendererState.class);
    }
}
