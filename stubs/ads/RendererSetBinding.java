// Stands in for the ad service's renderer set binding.
package ads;

public final class RendererSetBinding extends LeafFactory {
    public RendererSetBinding(Object... inputs) {
        super(inputs);
    }
}
