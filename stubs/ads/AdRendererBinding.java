// Stands in for the ad service's ad renderer binding.
package ads;

public final class AdRendererBinding extends LeafFactory {
    public AdRendererBinding(Object... inputs) {
        super(inputs);
    }
}
