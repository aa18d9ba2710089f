// Stands in for the ad service's render bundle binding.
package ads;

public final class RenderBundleBinding extends LeafFactory {
    public RenderBundleBinding(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return product(RenderBundle.class);
    }
}
