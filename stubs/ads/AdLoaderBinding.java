// Stands in for the ad service's ad loader binding.
package ads;

public final class AdLoaderBinding extends LeafFactory {
    public AdLoaderBinding(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new UiListener() { };
    }
}
